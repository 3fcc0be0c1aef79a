// Stand-in for the billing library's SKU query item.
package z2;

public final class k_2 {
    public final String a;

    public k_2(String a) {
        this.a = a;
    }
}
