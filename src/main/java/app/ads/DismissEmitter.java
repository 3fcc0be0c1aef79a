/*
 * An emitter for dismiss events over a given set of listener pairs.
 */
package app.ads;

import java.util.Set;

public final class DismissEmitter extends EventEmitter {
    public DismissEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
