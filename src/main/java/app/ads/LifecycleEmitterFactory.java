/*
 * Builds a new LifecycleEmitter on each get from the listener set that its ListenerSetFactory
 * assembles at that moment.
 */
package app.ads;

public final class LifecycleEmitterFactory implements ValueSource<LifecycleEmitter> {
    public final ListenerSetFactory listeners;

    public LifecycleEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public LifecycleEmitter get() {
        return new LifecycleEmitter(listeners.get());
    }
}
