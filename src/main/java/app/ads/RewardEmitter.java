/*
 * An EventEmitter subclass; its constructor just forwards the listener set to EventEmitter.
 */
package app.ads;

import java.util.Set;

public final class RewardEmitter extends EventEmitter {
    public RewardEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
