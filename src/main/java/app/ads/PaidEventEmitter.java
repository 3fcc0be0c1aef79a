/*
 * An EventEmitter subclass whose constructor only hands its listener set to EventEmitter.
 */
package app.ads;

import java.util.Set;

public final class PaidEventEmitter extends EventEmitter {
    public PaidEventEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
