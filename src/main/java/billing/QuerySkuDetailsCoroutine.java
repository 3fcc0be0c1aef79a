/*
 * Coroutine body that queries SKU details and routes every outcome through one PurchaseCallbacks
 * wrapping the caller's lifecycle scope and listener, so results reach the listener on the main
 * thread. invokeSuspend checks billingClient.a(), then the SKU type, then the SKU list. The first
 * check that fails reports j_2.l, j_2.f or j_2.e with a null list. Otherwise each SKU becomes a
 * z2.k_2 and a q_2 task is submitted through billingClient.e with a 30000 ms limit.
 */
package billing;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z2.j_2;
import z2.q_2;
import z2.t_2;

@DebugMetadata(c = "com.cleaner.l1.providers.BillingProvider$querySkuDetails$1", f = "BillingProvider.kt", l = {}, m = "invokeSuspend")
public final class QuerySkuDetailsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingProvider provider;
    public final z2.e_2 queryParams;
    public final LifecycleCoroutineScope scope;
    // Stored as a raw-typed view so it can be passed into PurchaseCallbacks, which takes untyped
    // objects.
    public final Function2<z2.d_2, List<? extends SkuDetails>, Unit> listener;

    public QuerySkuDetailsCoroutine(BillingProvider billingProvider, z2.e_2 queryParams, LifecycleCoroutineScope scope, Function2<? super z2.d_2, ? super List<? extends SkuDetails>, Unit> listener, Continuation<? super QuerySkuDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.provider = billingProvider;
        this.queryParams = queryParams;
        this.scope = scope;
        this.listener = (Function2<z2.d_2, List<? extends SkuDetails>, Unit>) (Function2) listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is ignored, and all four captured values are copied into the new
        // instance.
        return (Continuation) new QuerySkuDetailsCoroutine(this.provider, this.queryParams, this.scope, this.listener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh instance in one pass, since invokeSuspend has no suspension points.
        return ((QuerySkuDetailsCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        com.android.billingclient.api.b_2 billingClient = this.provider.billingClient;
        z2.e_2 queryParams = this.queryParams;
        LifecycleCoroutineScope scope = this.scope;
        Function2 listener = this.listener;
        // One callbacks object serves the guard branches, the q_2 task and the t_2 callback, so
        // every path reaches the same listener.
        PurchaseCallbacks purchaseCallbacks = new PurchaseCallbacks(scope, listener);
        z2.d_2 result;

        if (!billingClient.a()) {
            result = j_2.l;
            purchaseCallbacks.notifySkuDetails(result, null);
        } else {
            String skuType = queryParams.a;
            List<String> skuList = queryParams.b;
            // isEmpty covers both null and "", and either one yields j_2.f.
            if (TextUtils.isEmpty(skuType)) {
                z5.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = j_2.f;
                purchaseCallbacks.notifySkuDetails(result, null);
            } else if (skuList != null) {
                ArrayList skuItems = new ArrayList();
                for (String sku : skuList) {
                    // Each SKU is stored in builder.s and read back before it is wrapped in
                    // z2.k_2.
                    y1.a_2 builder = new y1.a_2(null);
                    builder.s = sku;
                    // One null or empty entry aborts the whole query before anything is submitted,
                    // and the listener is never called. For example, ["a", ""] throws on the
                    // second entry.
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    } else {
                        skuItems.add(new z2.k_2((String) builder.s));
                    }
                }
                // A null result means nothing was scheduled, so d() is reported immediately;
                // otherwise the task or the t_2 callback reports later.
                if (billingClient.e(new q_2(billingClient, skuType, skuItems, purchaseCallbacks), 30000L, new t_2(purchaseCallbacks, 0), billingClient.b()) == null) {
                    result = billingClient.d();
                    purchaseCallbacks.notifySkuDetails(result, null);
                }
            } else {
                z5.a_2.f(
                        "BillingClient",
                        "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list."
                );
                result = j_2.e;
                purchaseCallbacks.notifySkuDetails(result, null);
            }
        }
        return Unit.INSTANCE;
    }
}
