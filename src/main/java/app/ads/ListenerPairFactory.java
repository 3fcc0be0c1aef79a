/*
 * Builds one of three products, chosen by kind, resolving its sources anew on every get so that
 * nothing is cached.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerPairFactory implements ValueSource {
    public final int kind;
    public final ValueSource source;
    public final ValueSource argument;

    public ListenerPairFactory(ValueSource source, ValueSource argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 pairs the source's value with the argument's executor. Kind 1 wraps the source's
        // listener set in a StatusEmitter and never reads the argument. Any other kind builds a
        // PaidEventSource from an impression emitter and request settings, and a source of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                // The source (the listener hub) on the given executor.
                return new ListenerPair<>(source.get(), (Executor) argument.get());
            case 1:
                return new StatusEmitter((Set<ListenerPair>) source.get());
            default:
                return new PaidEventSource((ImpressionEmitter) source.get(), (RequestSettings) argument.get());
        }
    }
}
