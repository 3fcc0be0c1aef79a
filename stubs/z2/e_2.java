// Stand-in for the billing library's SKU query parameters: SKU type and SKU list.
package z2;

import java.util.List;

public final class e_2 {
    public String a;
    public List<String> b;
}
