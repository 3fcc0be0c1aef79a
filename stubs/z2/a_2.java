// Stand-in for the billing library's acknowledge parameters: the purchase token.
package z2;

public final class a_2 {
    public String a;
}
