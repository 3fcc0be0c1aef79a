/*
 * An EventEmitter for interaction events that keeps, besides the base listener set, a second set
 * of delayed listeners, a plain executor and a scheduled executor service.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class InteractionEmitter extends EventEmitter {
    public final Set<ListenerPair> delayedListeners;
    public final Executor executor;
    /**
     * Unlike the plain executor, a ScheduledExecutorService can run tasks after a delay.
     */
    public final ScheduledExecutorService delayExecutor;

    public InteractionEmitter(Set<ListenerPair> listeners, Set<ListenerPair> delayedListeners, Executor executor,
            ScheduledExecutorService delayExecutor) {
        super(listeners);
        this.delayedListeners = delayedListeners;
        this.executor = executor;
        this.delayExecutor = delayExecutor;
    }
}
