/*
 * An emitter for click events over a given set of listener pairs.
 */
package app.ads;

import java.util.Set;

public final class ClickEmitter extends EventEmitter {
    public ClickEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
