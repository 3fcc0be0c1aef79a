/*
 * Holds a raw-typed FrozenSet, named pairs, in a final field.
 */
package app.ads;

public final class LifecycleListenerSet {
    public final FrozenSet pairs;

    public LifecycleListenerSet(FrozenSet pairs) {
        this.pairs = pairs;
    }
}
