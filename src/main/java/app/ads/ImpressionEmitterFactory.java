/*
 * Builds a new ImpressionEmitter on each get from the listener set that its ListenerSetFactory
 * assembles at that moment.
 */
package app.ads;

public final class ImpressionEmitterFactory implements ValueSource<ImpressionEmitter> {
    public final ListenerSetFactory listeners;

    public ImpressionEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public ImpressionEmitter get() {
        return new ImpressionEmitter(listeners.get());
    }
}
