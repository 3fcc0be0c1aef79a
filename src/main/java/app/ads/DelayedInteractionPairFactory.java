/*
 * Each get builds a new ListenerPair from the click handler source's current value and the shared
 * background executor.
 */
package app.ads;

public final class DelayedInteractionPairFactory implements ValueSource {
    public final ValueSource clickHandler;

    public DelayedInteractionPairFactory(ValueSource clickHandler, ValueSource impressionPinger, int kind) {
        this.clickHandler = clickHandler;
    }

    @Override
    public ListenerPair get() {
        return new ListenerPair<>(clickHandler.get(), SharedExecutors.background);
    }
}
