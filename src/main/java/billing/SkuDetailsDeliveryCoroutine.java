/*
 * Coroutine body that calls a SKU-details listener once with the billing result and list captured
 * at construction. notifySkuDetails launches it on the main dispatcher, so the listener runs on
 * the main thread. The list is null whenever an earlier check in the SKU query failed, so the
 * listener must accept null.
 */
package billing;


import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cleaner.l1.providers.BillingProvider$querySkuDetails$1$1$1", f = "BillingProvider.kt", l = {}, m = "invokeSuspend")
public final class SkuDetailsDeliveryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // These three fields are held only so that create can copy them into the instance that
    // actually runs.
    public final Function2<z2.d_2, List<? extends SkuDetails>, Unit> listener;
    public final z2.d_2 billingResult;
    public final List<SkuDetails> skuDetails;

    public SkuDetailsDeliveryCoroutine(Function2<? super z2.d_2, ? super List<? extends SkuDetails>, Unit> listener, z2.d_2 billingResult, List<SkuDetails> skuDetails, Continuation<? super SkuDetailsDeliveryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        // The unchecked cast narrows the wildcard type, and it has no runtime effect because of
        // erasure.
        this.listener = (Function2<z2.d_2, List<? extends SkuDetails>, Unit>) (Function2) listener;
        this.billingResult = billingResult;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and rebuilds with the same listener, result and list.
        return (Continuation) new SkuDetailsDeliveryCoroutine(this.listener, this.billingResult, this.skuDetails, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Because invokeSuspend never suspends, the listener has been called by the time this
        // returns.
        return ((SkuDetailsDeliveryCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value carries a failure, before the listener is called.
        ResultKt.throwOnFailure(obj);
        // Any exception from the listener propagates out of the coroutine to its scope.
        listener.invoke(billingResult, skuDetails);
        return Unit.INSTANCE;
    }
}
