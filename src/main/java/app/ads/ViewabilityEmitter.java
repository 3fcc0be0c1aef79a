/*
 * An EventEmitter subclass that only hands its listener set to EventEmitter.
 */
package app.ads;

import java.util.Set;

public final class ViewabilityEmitter extends EventEmitter {
    public ViewabilityEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
