/*
 * Chooses its product by kind: kind 0 returns a ListenerPair of the source's value with the
 * Executor that argument gives, and any other kind returns a new ViewabilityEmitter over the
 * listener set that argument gives.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PairedSourceFactory implements ValueSource {
    public final int kind;
    public final ValueSource source;
    public final ValueSource argument;
    public final ValueSource extra;

    public PairedSourceFactory(ValueSource source, ValueSource argument, ValueSource extra, int kind) {
        this.source = source;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The click handler on the listener executor.
                return new ListenerPair<>(source.get(), (Executor) argument.get());
            // Here argument must give a Set, so the one field holds an executor source or a set
            // source depending on kind; anything else fails the cast.
            default:
                return new ViewabilityEmitter((Set<ListenerPair>) argument.get());
        }
    }
}
