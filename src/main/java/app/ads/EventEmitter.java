package app.ads;

import java.util.Set;

/** Base of the emitters: the listener pairs that an emitter hands its events to. */
public class EventEmitter {
    /**
     * Stored as given with no copy, so later changes to the set show here.
     */
    public final Set<ListenerPair> listeners;

    public EventEmitter(Set<ListenerPair> listeners) {
        this.listeners = listeners;
    }
}
