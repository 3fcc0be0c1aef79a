/*
 * An EventEmitter subclass whose constructor only forwards the listener set.
 */
package app.ads;

import java.util.Set;

public final class VisibilityEmitter extends EventEmitter {
    public VisibilityEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
