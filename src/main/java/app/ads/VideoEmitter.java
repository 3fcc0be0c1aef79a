/*
 * An EventEmitter subclass whose constructor just passes its listener set up.
 */
package app.ads;

import java.util.Set;

public final class VideoEmitter extends EventEmitter {
    public VideoEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
