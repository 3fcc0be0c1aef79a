/*
 * kind picks the product: 0 wraps the source's listener set in a new VisibilityEmitter, any other
 * kind wraps the source's ClickEmitter in a new ClickReporter, so the source must give the
 * matching type or the cast fails.
 */
package app.ads;

import java.util.Set;

public final class VisibilityEmitterFactory implements ValueSource {
    public final int kind;
    public final ValueSource source;

    public VisibilityEmitterFactory(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new VisibilityEmitter((Set<ListenerPair>) source.get());
            default:
                return new ClickReporter((ClickEmitter) source.get());
        }
    }
}
