/*
 * Array-backed list of objects that keeps its own element count, so the backing array can be
 * longer than the list. get, set, add and remove all work only on the first count slots. Every
 * writer calls ensureIsMutable first, and index checks compare against count, not the array
 * length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutabilityAwareList implements RandomAccess {
    public static final Object[] EMPTY = new Object[0];
    /**
     * Shared empty instance built with mutable false, so any write on it stops at ensureIsMutable.
     */
    public static final MutableObjectList EMPTY_LIST = new MutableObjectList(EMPTY, 0, false);
    public Object[] elements;
    public int count;

    public MutableObjectList(Object[] elements, int count, boolean mutable) {
        this.isMutable = mutable;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public void add(int i, Object obj) {
        ensureIsMutable();
        if (i < 0 || i > this.count) {
            ErrorFormatter.throwIndexError(this.count, MessageFormatter.indexMessage(i, "Index:", ", Size:"));
            return;
        }
        if (this.count < this.elements.length) {
            System.arraycopy(this.elements, i, this.elements, i + 1, this.count - i);
        } else {
            // The array is full, so a larger one is allocated and the parts before and after index
            // i are copied in two steps, leaving slot i free; e.g. count 3 and i 1 give [a, _, b,
            // c].
            Object[] grown = new Object[MessageFormatter.newCapacity(this.elements.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.count - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.count++;
        this.modCount++;
    }

    public void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            ErrorFormatter.throwIndexError(this.count, MessageFormatter.indexMessage(i, "Index:", ", Size:"));
        }
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public MutableList mutableCopyWithCapacity(int capacity) {
        // A capacity below count would drop elements, so only capacity >= count makes a copy.
        // Arrays.copyOf pads with nulls, e.g. count 3 and capacity 5 give two empty tail slots.
        // Capacity 0 reuses EMPTY.
        if (capacity >= this.count) {
            Object[] copy = capacity == 0 ? EMPTY : Arrays.copyOf(this.elements, capacity);
            return new MutableObjectList(copy, this.count, true);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object obj = this.elements[i];
        // Removing the last element needs no shift; otherwise the tail moves one slot to the left.
        if (i < this.count - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, (this.count - i) - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override
    public Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object previous = this.elements[i];
        this.elements[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean add(Object obj) {
        ensureIsMutable();
        // The array grows only when every slot is used, and the new length comes from newCapacity
        // on the current length.
        if (this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, MessageFormatter.newCapacity(this.elements.length, 3, 2, 1, 10));
        }
        Object[] array = this.elements;
        int i = this.count;
        this.count = i + 1;
        array[i] = obj;
        this.modCount++;
        return true;
    }
}
