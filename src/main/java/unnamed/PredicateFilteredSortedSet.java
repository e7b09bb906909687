/*
 * Extends the filtered view to sorted sets. comparator and the range views delegate to the backing
 * sorted set, and each range view is wrapped again with the same predicate, so it stays filtered
 * and live. first takes the filtered iterator's first element, while last walks backward from the
 * backing set's last element.
 */
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** A {@link PredicateFilteredSet} over a sorted set; the view stays sorted and its ranges are filtered too. */
public final class PredicateFilteredSortedSet extends PredicateFilteredSet implements SortedSet {
    public PredicateFilteredSortedSet(SortedSet unfiltered, ElementPredicate predicate) {
        super(unfiltered, predicate);
    }

    public final SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public final Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new PredicateFilteredSortedSet(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new PredicateFilteredSortedSet(sorted().headSet(toElement), predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new PredicateFilteredSortedSet(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public final Object first() {
        // When no element passes, the iterator's next throws NoSuchElementException, as SortedSet
        // requires of first.
        return iterator().next();
    }

    @Override
    public final Object last() {
        SortedSet rest = sorted();
        // Each rejected element shrinks rest to the head set strictly before it. For example, with
        // backing set {1, 2, 3, 4} and an "is odd" predicate, 4 is rejected, rest becomes {1, 2,
        // 3}, and 3 is returned. If nothing passes, rest empties and the method throws.
        while (!rest.isEmpty()) {
            Object element = rest.last();
            if (predicate.apply(element)) {
                return element;
            }
            rest = rest.headSet(element);
        }
        throw new NoSuchElementException();
    }
}
