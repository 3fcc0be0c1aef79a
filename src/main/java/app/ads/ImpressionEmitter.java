/*
 * An EventEmitter for impression events that adds nothing to the base listener set.
 */
package app.ads;

import java.util.Set;

public final class ImpressionEmitter extends EventEmitter {
    public ImpressionEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
