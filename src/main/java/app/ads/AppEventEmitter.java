/*
 * An emitter for app events over a given set of listener pairs.
 */
package app.ads;

import java.util.Set;

public final class AppEventEmitter extends EventEmitter {
    public AppEventEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
