/*
 * An EventEmitter for load events that adds nothing to the base listener set.
 */
package app.ads;

import java.util.Set;

public final class LoadEmitter extends EventEmitter {
    public LoadEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
