// Stand-in for the billing library's SKU builder: the SKU it holds.
package y1;

public final class a_2 {
    public Object s;

    public a_2(Object unused) {
    }
}
