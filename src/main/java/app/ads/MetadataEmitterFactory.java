/*
 * Builds a new MetadataEmitter on each get from the listener set that its ListenerSetFactory
 * assembles then.
 */
package app.ads;

public final class MetadataEmitterFactory implements ValueSource<MetadataEmitter> {
    public final ListenerSetFactory listeners;

    public MetadataEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public MetadataEmitter get() {
        return new MetadataEmitter(listeners.get());
    }
}
