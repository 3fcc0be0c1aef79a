// Stand-in for androidx's renamed coroutine helpers: a Result check and a scope for a context.
package androidx.activity;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n {
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope h(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
