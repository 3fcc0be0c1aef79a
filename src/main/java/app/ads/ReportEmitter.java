/*
 * An EventEmitter subclass whose constructor only passes its listener set up to EventEmitter.
 */
package app.ads;

import java.util.Set;

public final class ReportEmitter extends EventEmitter {
    public ReportEmitter(Set<ListenerPair> listeners) {
        super(listeners);
    }
}
