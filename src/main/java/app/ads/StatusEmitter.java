/*
 * An EventEmitter subclass that only forwards its listener set to EventEmitter.
 */
package app.ads;

import java.util.Set;

public final class StatusEmitter extends EventEmitter {
    public StatusEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
