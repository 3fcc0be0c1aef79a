/*
 * Holds the set given to it; FrozenSetBuilder passes an unmodifiable copy.
 */
package app.ads;

import java.util.Set;

public final class FrozenSet<T> {
    public static final int sizeHint = 0;
    public final Set<T> items;

    public FrozenSet(Set<T> items) {
        this.items = items;
    }
}
