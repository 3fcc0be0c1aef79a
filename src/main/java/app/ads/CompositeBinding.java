/*
 * A provider whose kind chooses the result. Kind 0, which the two-argument constructor uses, pairs
 * the second source's value with the shared background executor. Any other kind builds a
 * ReportCoordinator from the value of the first object, read as a source, and the value of the
 * second source.
 */
package app.ads;

public final class CompositeBinding implements ValueSource {
    public final int kind;
    public final Object first;
    public final ValueSource second;

    public CompositeBinding(modules.ListenerModule module, ValueSource summary) {
        this(module, summary, 0);
    }

    public CompositeBinding(Object first, ValueSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The impression summary's pair.
                return new ListenerPair<>(second.get(), SharedExecutors.background);
            default:
                // Here, first must be a ValueSource of AppEventEmitter and second must yield a
                // ReportEmitter, or the casts throw ClassCastException.
                return new ReportCoordinator((AppEventEmitter) ((ValueSource) first).get(), (ReportEmitter) second.get());
        }
    }
}
