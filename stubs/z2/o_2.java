// Stand-in for the billing library's acknowledge call: marks the client's owned purchase with the token acknowledged.
package z2;

import billing.PurchaseResultHandler;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    public final b_2 client;
    public final a_2 params;
    public final PurchaseResultHandler handler;

    public o_2(b_2 client, a_2 params, PurchaseResultHandler handler) {
        this.client = client;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        d_2 result = j_2.NOT_OWNED;
        for (Purchase purchase : client.purchases) {
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                purchase.c.put("acknowledged", true);
                result = j_2.OK;
            }
        }
        d_2 answer = result;
        client.b().post(() -> handler.handlePurchaseResult(answer));
        return null;
    }
}
