/*
 * Builds a new InteractionEmitter on each get by resolving its four sources in argument order:
 * listeners, delayed listeners, executor, then delay executor.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class InteractionEmitterSourceFactory implements ValueSource<InteractionEmitter> {
    public final InteractionListenersFactory listeners;
    public final ListenerSetFactory<ListenerPair> delayedListeners;
    public final ListenerExecutorSource executor;
    public final ValueSource<ScheduledExecutorService> delayExecutor;

    public InteractionEmitterSourceFactory(InteractionListenersFactory listeners,
            ListenerSetFactory<ListenerPair> delayedListeners, ListenerExecutorSource executor,
            ValueSource<ScheduledExecutorService> delayExecutor, int kind) {
        this.listeners = listeners;
        this.delayedListeners = delayedListeners;
        this.executor = executor;
        this.delayExecutor = delayExecutor;
    }

    @Override
    public InteractionEmitter get() {
        // ListenerExecutorSource returns the direct executor, so listeners run on the thread that
        // emits. Each listener-set get builds a fresh unmodifiable set, so two emitters never
        // share one set object.
        return new InteractionEmitter(listeners.get(), delayedListeners.get(), executor.get(), delayExecutor.get());
    }
}
