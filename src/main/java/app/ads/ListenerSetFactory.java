/*
 * Builds an insertion-ordered set from two lists of sources.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set of each single's value and every value of each set. */
public final class ListenerSetFactory<T> implements ValueSource<Set<T>> {
    public static final int sizeHint = 0;
    public final List<ValueSource<T>> singles;
    public final List<ValueSource<Set<T>>> sets;

    public ListenerSetFactory(List<ValueSource<T>> singles, List<ValueSource<Set<T>>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    @Override
    public Set<T> get() {
        Set<T> values = new LinkedHashSet<>();
        // Singles come first in list order, then the values of each set, and duplicates are
        // dropped. For example, singles giving a and b plus a set {b, c} yield [a, b, c].
        // ListenerPair does not override equals, so two distinct pairs over the same listener are
        // both kept.
        for (ValueSource<T> single : singles) {
            values.add(single.get());
        }
        for (ValueSource<Set<T>> set : sets) {
            values.addAll(set.get());
        }
        // Each get returns a fresh unmodifiable view, which is empty when both lists are empty.
        return Collections.unmodifiableSet(values);
    }
}
