/*
 * Each get pairs the source's current value with the shared background executor in a new
 * ListenerPair.
 */
package app.ads;

public final class ScreenBinding implements ValueSource {
    public final ValueSource source;

    public ScreenBinding(HostConfig hostConfig, ValueSource source) {
        this.source = source;
    }

    @Override
    public ListenerPair get() {
        return new ListenerPair<>(source.get(), SharedExecutors.background);
    }
}
