/*
 * Scans a purchases result and, for each purchase not yet acknowledged, launches a
 * HandlePurchaseCoroutine carrying that purchase's token in a fresh z2.a_2. Each launch uses a new
 * scope on the IO dispatcher and is not awaited.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class PurchaseAcknowledger {
    public final BillingProvider provider;

    public final void acknowledgePurchases(z2.d_2 billingResult, List<Purchase> list) {
        BillingProvider provider = this.provider;
        // Any response code other than 0, or a null list, leaves the method doing nothing.
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : list) {
                // acknowledged must be explicitly false, because a missing key defaults to true
                // and the purchase is skipped.
                if ((purchase.c.optInt("purchaseState", 1) != 4) && !purchase.c.optBoolean("acknowledged", true)) {
                    JSONObject json = purchase.c;
                    // Prefers token and falls back to purchaseToken. With both keys absent the
                    // value is "", and the coroutine's isEmpty guard then reports j_2.i.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token != null) {
                        z2.a_2 params = new z2.a_2();
                        params.a = token;
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlePurchaseCoroutine(provider, params, null));
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
            }
        }
    }

    public PurchaseAcknowledger(BillingProvider provider) {
        this.provider = provider;
    }
}
