/*
 * Each get builds a new ListenerPair from the click handler source's value and the executor that
 * the executor source returns. Both are read fresh on every call.
 */
package app.ads;

public final class DismissPairFactory implements ValueSource {
    public final ValueSource clickHandler;
    public final ListenerExecutorSource executor;

    public DismissPairFactory(ValueSource clickHandler, ListenerExecutorSource executor, ValueSource impressionPinger,
            int kind) {
        this.clickHandler = clickHandler;
        this.executor = executor;
    }

    @Override
    public ListenerPair get() {
        return new ListenerPair<>(clickHandler.get(), executor.get());
    }
}
