/*
 * Supplies the interaction listener set by delegating to a ListenerSetFactory, so each get returns
 * a newly built unmodifiable set.
 */
package app.ads;

import java.util.Set;

public final class InteractionListenersFactory implements ValueSource<Set<ListenerPair>> {
    public final ListenerSetFactory<ListenerPair> listeners;

    public InteractionListenersFactory(ListenerSetFactory<ListenerPair> listeners) {
        this.listeners = listeners;
    }

    @Override
    public Set<ListenerPair> get() {
        return listeners.get();
    }
}
