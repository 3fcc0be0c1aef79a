/*
 * An EventEmitter for lifecycle events that adds nothing to the base listener set.
 */
package app.ads;

import java.util.Set;

public final class LifecycleEmitter extends EventEmitter {
    public LifecycleEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
