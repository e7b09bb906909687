/*
 * Iterator that returns only the elements that pass a filter, fetching one ahead and caching it so
 * hasNext can be called any number of times. Mode 0 tests elements from a given iterator with an
 * ItemPredicate; mode 1 walks the collection's items and keeps those found in its allowed set. The
 * state field moves between 2 (needs fetch), 4 (fetching), 1 (value ready) and 3 (exhausted).
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator {
    public int mode;
    public Iterator iterator;
    public Object source;
    public Object nextValue;
    /**
     * Starts at 2, so the first hasNext runs a fetch.
     */
    public int state = 2;

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasNext() {
        switch (state) {
            // State 4 means hasNext was entered again while a fetch was still running, which
            // ErrorFormatter.throwEndOfData reports.
            case 4:
                ErrorFormatter.throwEndOfData();
                return false;
            default:
                // FlagConverter.toKind maps the state: kind 0 answers true, kind 2 answers false,
                // and every other kind runs a fetch.
                switch (FlagConverter.toKind(state)) {
                    case 0:
                        return true;
                    case 2:
                        return false;
                    default:
                        // Marked 4 before fetching, so a call back into hasNext during the filter
                        // is caught.
                        state = 4;
                        if (mode == 0) {
                            nextValue = nextMatchingPredicate();
                        } else {
                            nextValue = nextInCollection();
                        }
                        // The helpers set state 3 when the source runs out; otherwise the fetched
                        // value is held and the state becomes 1.
                        if (state != 3) {
                            state = 1;
                            return true;
                        }
                        return false;
                }
        }
    }

    @SuppressWarnings("unchecked")
    private Object nextMatchingPredicate() {
        Object elem;
        while (iterator.hasNext()) {
            elem = iterator.next();
            if (((ItemPredicate) source).apply(elem)) return elem;
        }
        state = 3;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object nextInCollection() {
        Object elem;
        while (iterator.hasNext()) {
            elem = iterator.next();
            if (((FilterSource) source).allowed.contains(elem)) return elem;
        }
        state = 3;
        return null;
    }


    @Override
    public Object next() {
        if (!hasNext()) {
            SettingsAdapter.throwNoSuchElement();
            return null;
        }
        // Back to 2 so the next hasNext fetches again; nextValue is cleared so the iterator does
        // not keep the returned element.
        state = 2;
        Object result = nextValue;
        this.nextValue = null;
        return result;
    }

    public FilteredIterator() {
        super();
    }

    public FilteredIterator(Iterator unfiltered, ItemPredicate predicate) {
        this();
        mode = 0;
        this.iterator = unfiltered;
        this.source = predicate;
    }

    /**
     * Mode 1 iterates filteredCollection.items and tests each element against
     * filteredCollection.allowed.
     */
    public FilteredIterator(FilterSource filteredCollection) {
        this();
        mode = 1;
        this.source = filteredCollection;
        iterator = filteredCollection.items.iterator();
    }
}
