package app.ads;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Runs listeners on the thread that emits the event. */
public final class ListenerExecutorSource implements ValueSource<Executor> {
    @Override
    public Executor get() {
        // Listeners run inline, so a slow listener holds up the emitting thread.
        return MoreExecutors.directExecutor();
    }
}
