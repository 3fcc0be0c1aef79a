package billing;

import androidx.activity.n;
import androidx.lifecycle.k_2;

import app.ActivityLauncher;
import app.PurchaseStatus;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import d6.c0_2;

import ea.g0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingProvider {
    public final b_2 billingClient;
    public final PurchaseStatus purchaseStatus;
    public final ActivityLauncher launcher;

    public BillingProvider(b_2 billingClient, PurchaseStatus purchaseStatus, ActivityLauncher launcher) {
        this.billingClient = billingClient;
        this.purchaseStatus = purchaseStatus;
        this.launcher = launcher;
        billingClient.purchaseListener = new PurchaseAcknowledger(this)::acknowledgePurchases;
        billingClient.startConnection(() -> billingClient.queryPurchases(new ProcessPurchaseObserver(this)::updatePurchaseState));
    }

    public final void querySkuDetails(z2.e_2 params, k_2 scope, Function2<? super z2.d_2, ? super List<? extends SkuDetails>, Unit> listener) {
        c0_2.c(n.h(g0_2.b), null, new QuerySkuDetailsCoroutine(this, params, scope, listener, null), 3);
    }
}
