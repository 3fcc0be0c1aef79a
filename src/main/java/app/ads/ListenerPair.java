package app.ads;

import java.util.concurrent.Executor;

/** A listener and the executor that its events are delivered on. */
public final class ListenerPair<T> {
    /**
     * Defines no equals or hashCode, so a set treats two pairs as equal only if they are the same
     * object.
     */
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
