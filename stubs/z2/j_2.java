// Stand-in for the billing library's result constants.
package z2;

public final class j_2 {
    public static final d_2 OK = new d_2(0);
    public static final d_2 b = new d_2(-2);
    public static final d_2 TIMEOUT = new d_2(-3);
    public static final d_2 l = new d_2(-1);
    public static final d_2 e = new d_2(5);
    public static final d_2 f = new d_2(5);
    public static final d_2 i = new d_2(5);
    public static final d_2 ERROR = new d_2(6);
    public static final d_2 NOT_OWNED = new d_2(8);
}
