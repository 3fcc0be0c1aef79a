/*
 * Supplies a listener pair made of the host config's view holder and an executor taken from a
 * source.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class MediationBinding implements ValueSource {
    public final HostConfig hostConfig;
    public final ValueSource<Executor> executor;

    public MediationBinding(HostConfig hostConfig, ValueSource<Executor> executor, int kind) {
        this.hostConfig = hostConfig;
        this.executor = executor;
    }

    @Override
    public ListenerPair get() {
        // The executor source is resolved on every get and a new pair is made each time, unlike
        // HostContextBinding, which always uses the main executor.
        return new ListenerPair<>(hostConfig.viewHolder, executor.get());
    }
}
