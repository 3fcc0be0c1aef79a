// Stand-in for the billing library's SKU query call: the client's SKUs of the type that the items name.
package z2;

import billing.PurchaseCallbacks;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    public final b_2 client;
    public final String type;
    public final List<k_2> items;
    public final PurchaseCallbacks callbacks;

    public q_2(b_2 client, String type, List<k_2> items, PurchaseCallbacks callbacks) {
        this.client = client;
        this.type = type;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public Object call() {
        List<SkuDetails> found = new ArrayList<>();
        for (k_2 item : items) {
            for (SkuDetails details : client.skus) {
                if (details.sku.equals(item.a) && details.type.equals(type)) {
                    found.add(details);
                }
            }
        }
        callbacks.notifySkuDetails(j_2.OK, found);
        return null;
    }
}
