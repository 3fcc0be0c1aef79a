/*
 * Coroutine body that hands one purchase token to the provider's billing client and reports
 * outcomes to a PurchaseResultHandler built around the same provider. invokeSuspend runs its guard
 * checks in order, and the first one that fails sends its j_2 result straight to the handler. When
 * every guard passes, it submits an o_2 task through billingClient.e with a 30000 ms limit. The
 * handler is also given to that task and to the z2.n callback, so later results can reach it
 * through them.
 */
package billing;

import android.text.TextUtils;


import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z2.j_2;
import z2.o_2;

@DebugMetadata(c = "com.cleaner.l1.providers.BillingProvider$handlePurchase$1", f = "BillingProvider.kt", l = {}, m = "invokeSuspend")
public final class HandlePurchaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Kept so that create can rebuild an identical coroutine.
    public final BillingProvider provider;
    public final z2.a_2 params;

    public HandlePurchaseCoroutine(BillingProvider billingProvider, z2.a_2 params, Continuation<? super HandlePurchaseCoroutine> continuation) {
        // The arity 2 matches the (scope, continuation) shape of invoke.
        super(2, (Continuation) continuation);
        this.provider = billingProvider;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is ignored, because only the captured provider and params are needed.
        return (Continuation) new HandlePurchaseCoroutine(this.provider, this.params, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call runs a fresh instance, and it finishes in one pass because invokeSuspend never
        // suspends.
        return ((HandlePurchaseCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingProvider provider = this.provider;
        com.android.billingclient.api.b_2 billingClient = provider.billingClient;
        z2.a_2 params = this.params;
        PurchaseResultHandler handler = new PurchaseResultHandler(provider);
        z2.d_2 result;

        // Order decides the reported result: if a() returns false, j_2.l is reported even when the
        // token is also empty.
        if (!billingClient.a()) {
            result = j_2.l;
            handler.handlePurchaseResult(result);
        } else if (TextUtils.isEmpty(params.a)) {
            z5.a_2.f("BillingClient", "Please provide a valid purchase token.");
            result = j_2.i;
            handler.handlePurchaseResult(result);
        } else if (!billingClient.k) {
            result = j_2.b;
            handler.handlePurchaseResult(result);
        } else if ((Future) billingClient.e(new o_2(billingClient, params, handler), 30000L, new z2.n(handler, 0), billingClient.b()) == null) {
            result = billingClient.d();
            handler.handlePurchaseResult(result);
        }
        return Unit.INSTANCE;
    }
}
