/*
 * Presents the elements of a backing collection that pass a predicate as a set, without keeping a
 * copy: the predicate is tested again on every call, so size and iteration walk the whole backing
 * collection. add and remove test the predicate before delegating to the backing collection, and
 * contains answers false when either side throws NullPointerException or ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of the elements of a set that satisfy a predicate. Changes to the set show in the
 * view; adding an element the predicate rejects throws IllegalArgumentException.
 */
public class PredicateFilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final ElementPredicate predicate;

    public PredicateFilteredSet(Collection unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException("element rejected by the filter: " + element);
        }
        return unfiltered.add(element);
    }

    @Override
    public final boolean contains(Object element) {
        try {
            // The backing collection is asked first, so the predicate only ever sees elements that
            // are actually present.
            return unfiltered.contains(element) && predicate.apply(element);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Going through contains means an element that is in the backing collection but fails the
        // predicate is left in place, and false is returned.
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public final Iterator iterator() {
        final Iterator source = unfiltered.iterator();
        return new Iterator() {
            Object pending;
            boolean hasPending;

            @Override
            public boolean hasNext() {
                // Skips rejected elements and caches the first accepted one, so calling hasNext
                // again consumes nothing more. For example, with source [1, 2, 3] and an "is even"
                // predicate, the first call consumes 1 and 2 and holds 2.
                while (!hasPending && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        pending = candidate;
                        hasPending = true;
                    }
                }
                return hasPending;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing the flag makes the next hasNext fetch a new element; nulling pending
                // drops the reference to the returned value.
                hasPending = false;
                Object value = pending;
                pending = null;
                return value;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public final int size() {
        // Counts by a full pass each time, because the backing collection can change between
        // calls.
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
