/*
 * Builds a new VideoEmitter on each get call over whatever listener set the ListenerSetFactory
 * returns.
 */
package app.ads;

public final class VideoEmitterFactory implements ValueSource<VideoEmitter> {
    public final ListenerSetFactory listeners;

    public VideoEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public VideoEmitter get() {
        return new VideoEmitter(listeners.get());
    }
}
