/*
 * Builds a new PaidEventEmitter on every get call, each over whatever listener set the
 * ListenerSetFactory returns for that call.
 */
package app.ads;

public final class PaidEventEmitterFactory implements ValueSource<PaidEventEmitter> {
    public final ListenerSetFactory listeners;

    public PaidEventEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public PaidEventEmitter get() {
        return new PaidEventEmitter(listeners.get());
    }
}
