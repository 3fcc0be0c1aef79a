/*
 * Builds a new DismissEmitter on every get, over the listener set that the listener factory
 * returns at that moment.
 */
package app.ads;

public final class DismissEmitterFactory implements ValueSource<DismissEmitter> {
    public final ListenerSetFactory listeners;

    public DismissEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public DismissEmitter get() {
        return new DismissEmitter(listeners.get());
    }
}
