/*
 * Builds a new AppEventEmitter on every get, over the listener set that the listener factory
 * returns at that moment.
 */
package app.ads;

public final class AppEventEmitterFactory implements ValueSource<AppEventEmitter> {
    public final ListenerSetFactory listeners;

    public AppEventEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public AppEventEmitter get() {
        return new AppEventEmitter(listeners.get());
    }
}
