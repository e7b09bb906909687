package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates a list by index; the list may not be changed through it.
 */
public final class IndexedIterator implements Iterator {
    public final List items;
    public int index;

    public IndexedIterator(List items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public Object next() {
        if (this.index >= this.items.size()) {
            throw new NoSuchElementException();
        }
        return this.items.get(this.index++);
    }
}
