/*
 * An EventEmitter for mediation events that adds nothing to the base listener set.
 */
package app.ads;

import java.util.Set;

public final class MediationEmitter extends EventEmitter {
    public MediationEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
