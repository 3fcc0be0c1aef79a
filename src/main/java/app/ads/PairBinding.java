/*
 * Builds a ListenerPair whose executor depends on kind: kind 0 reads it from argument, which is
 * itself a ValueSource, while any other kind uses the shared main executor. The two-argument
 * constructor passes binder as the source and the view module as argument, with kind 1, so its
 * pairs run on the main executor.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class PairBinding implements ValueSource {
    public final int kind;
    public final ValueSource source;
    public final Object argument;

    public PairBinding(internal.ViewModule viewModule, HostViewBinder binder) {
        this(binder, viewModule, 1);
    }

    public PairBinding(ValueSource source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public ListenerPair get() {
        switch (kind) {
            case 0:
                // For kind 0, argument must be a ValueSource that gives an Executor, or one of the
                // casts throws ClassCastException.
                return new ListenerPair<>(source.get(), (Executor) ((ValueSource) argument).get());
            default:
                // The host view's pair, on the main executor.
                return new ListenerPair<>(source.get(), SharedExecutors.main);
        }
    }
}
