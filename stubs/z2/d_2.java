// Stand-in for the billing library's result: its response code.
package z2;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
