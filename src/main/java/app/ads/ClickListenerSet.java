/*
 * Wraps the frozen set of click listener pairs for one session.
 */
package app.ads;

public final class ClickListenerSet {
    public final FrozenSet pairs;

    public ClickListenerSet(FrozenSet pairs) {
        this.pairs = pairs;
    }
}
