// Stand-in for androidx's lifecycle coroutine scope: a supervisor job on the main dispatcher.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScope implements CoroutineScope {
    /**
     * Never cancelled here, unlike androidx, where the lifecycle's destruction cancels this scope.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
