/*
 * Collects items into an insertion-ordered set that drops duplicates, then freezes a copy of them
 * into a FrozenSet.
 */
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSetBuilder<T> {
    public final Set<T> items;

    public FrozenSetBuilder(int size) {
        // size is only the initial capacity, and the set grows past it as needed.
        items = new LinkedHashSet<>(size);
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<T> values) {
        items.addAll(values);
    }

    public FrozenSet<T> build() {
        // build copies the items, so later adds to this builder leave an already built FrozenSet
        // unchanged, and it wraps the copy as unmodifiable.
        return new FrozenSet<>(Collections.unmodifiableSet(new LinkedHashSet<>(items)));
    }
}
