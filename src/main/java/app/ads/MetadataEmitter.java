/*
 * An EventEmitter for metadata events that adds nothing to the base listener set.
 */
package app.ads;

import java.util.Set;

public final class MetadataEmitter extends EventEmitter {
    public MetadataEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
