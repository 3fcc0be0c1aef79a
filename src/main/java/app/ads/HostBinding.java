package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * Gives a one-element set that pairs the monitor's value with the background executor.
 */
public final class HostBinding implements ValueSource {
    public final ValueSource monitor;

    public HostBinding(HostConfig hostConfig, ValueSource monitor, int kind) {
        this.monitor = monitor;
    }

    @Override
    public Set get() {
        // Each kind (the listener type) gets the same set.
        return Collections.singleton(new ListenerPair<>(monitor.get(), SharedExecutors.background));
    }
}
