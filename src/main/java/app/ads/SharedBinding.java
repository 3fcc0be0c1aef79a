/*
 * Pairs the source's value, read anew on each get, with the shared background executor.
 */
package app.ads;

public final class SharedBinding implements ValueSource {
    public final ValueSource source;

    public SharedBinding(ValueSource source) {
        this.source = source;
    }

    @Override
    public ListenerPair get() {
        return new ListenerPair<>(source.get(), SharedExecutors.background);
    }
}
