/*
 * On each get, pairs the click handler source's current value with the shared background executor.
 */
package app.ads;

public final class VideoPairFactory implements ValueSource {
    public final ValueSource clickHandler;

    public VideoPairFactory(ValueSource clickHandler, ValueSource impressionPinger) {
        this.clickHandler = clickHandler;
    }

    @Override
    public ListenerPair get() {
        return new ListenerPair<>(clickHandler.get(), SharedExecutors.background);
    }
}
