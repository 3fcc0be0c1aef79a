/*
 * One factory class that builds one of two products, chosen by kind.
 */
package app.ads;

import java.util.Set;

public final class JsBridgeFactory implements ValueSource {
    public final int kind;
    public final ValueSource source;

    public JsBridgeFactory(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 treats the source as supplying a JsEngineFactory and builds a JsBridge. Any other
        // kind, such as 1 or -1, treats it as supplying a listener set and builds a
        // MediationEmitter, so a source of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                return new JsBridge((JsEngineFactory) source.get());
            default:
                return new MediationEmitter((Set<ListenerPair>) source.get());
        }
    }
}
