/*
 * Builds a new ClickEmitter on every get, from the listener set current at that call.
 */
package app.ads;

public final class ClickEmitterFactory implements ValueSource<ClickEmitter> {
    public final ListenerSetFactory listeners;

    public ClickEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter(listeners.get());
    }
}
