/*
 * Walks a zzbw list both ways with a single cursor: next reads the element at the cursor and then
 * moves it on, while previous moves it back first and then reads, so calling them alternately
 * returns the same element twice.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of an immutable list (zzbw): its cursor sits between elements, from 0 to the
 * size the list had when the iterator was made. It refuses remove, set and add.
 */
public final class ImmutableListIterator implements ListIterator {
    public final zzbw list;
    /**
     * Read once in the constructor; hasNext checks this copy rather than asking the list again.
     */
    public final int size;
    public int cursor;

    public ImmutableListIterator(zzbw list, int index) {
        int size = list.size();
        // An index equal to the size is allowed and starts past the end, e.g. size 3 and index 3:
        // hasNext is false and previous returns element 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        this.list = list;
        this.size = size;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.cursor++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.cursor);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        // At cursor 0 this gives -1.
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
