/*
 * Builds a new LoadEmitter on each get from the listener set that its ListenerSetFactory assembles
 * then.
 */
package app.ads;

public final class LoadEmitterFactory implements ValueSource<LoadEmitter> {
    public final ListenerSetFactory listeners;

    public LoadEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public LoadEmitter get() {
        return new LoadEmitter(listeners.get());
    }
}
