/*
 * Wires a billing client at construction: it sets the purchase listener to a PurchaseAcknowledger
 * bound to this provider, then starts the connection with a callback that queries purchases
 * through a ProcessPurchaseObserver. querySkuDetails launches a QuerySkuDetailsCoroutine with the
 * caller's parameters, scope and listener.
 */
package billing;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ActivityLauncher;
import app.PurchaseStatus;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BillingProvider {
    public final b_2 billingClient;
    public final PurchaseStatus purchaseStatus;
    public final ActivityLauncher launcher;

    public BillingProvider(b_2 billingClient, PurchaseStatus purchaseStatus, ActivityLauncher launcher) {
        this.billingClient = billingClient;
        this.purchaseStatus = purchaseStatus;
        this.launcher = launcher;
        // Set before startConnection, so it is already in place when the connection callback
        // queries purchases.
        billingClient.purchaseListener = new PurchaseAcknowledger(this)::acknowledgePurchases;
        billingClient.startConnection(() -> billingClient.queryPurchases(new ProcessPurchaseObserver(this)::updatePurchaseState));
    }

    public final void querySkuDetails(z2.e_2 params, LifecycleCoroutineScope scope, Function2<? super z2.d_2, ? super List<? extends SkuDetails>, Unit> listener) {
        // The coroutine runs in a new scope on Dispatchers.IO rather than in the passed lifecycle
        // scope, so that scope's cancellation does not cancel this launch.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuerySkuDetailsCoroutine(this, params, scope, listener, null));
    }
}
