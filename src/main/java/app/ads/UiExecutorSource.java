/*
 * Hands out the shared main executor, the same instance on every get call.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class UiExecutorSource implements ValueSource<Executor> {
    @Override
    public Executor get() {
        return SharedExecutors.main;
    }
}
