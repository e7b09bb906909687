/*
 * Read-only collection view over an int array holding unsigned values. Membership reads the int
 * from the b field of each UInt element. Iteration, equality and hashing work on the raw array.
 * Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * 以 int 数组存储的无符号整数只读集合。
 */
public final class UIntArrayCollection implements Collection, ReadOnlyCollectionMarker {

    public final int[] storage;

    /**
     * @param storage 底层存储的数组
     */
    public UIntArrayCollection(int[] storage) {
        // The array reference is stored as given. Later writes to it are visible through this
        // collection.
        this.storage = storage;
    }

    @Override
    public int size() {
        return storage.length;
    }

    @Override
    public boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Any element that is not a UInt, including null, is reported as absent instead of
        // throwing.
        if (!(element instanceof UInt)) {
            return false;
        }
        int value = ((UInt) element).b;

        return ArrayUtils.containsInt(storage, value);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument is contained trivially. Otherwise a single non-UInt element or a
        // single missing value makes the result false.
        if (elements.isEmpty())
            return true;

        for (Object element : elements)
            if (!(element instanceof UInt) || !ArrayUtils.containsInt(storage, ((UInt) element).b))
                return false;

        return true;
    }

    @Override
    public Iterator iterator() {
        return new IntArrayIterator(storage);
    }

    @Override
    public boolean equals(Object other) {
        // Only another UIntArrayCollection can be equal. The storage arrays are compared by
        // StringUtils.arrayEquals.
        return other instanceof UIntArrayCollection && StringUtils.arrayEquals(storage, ((UIntArrayCollection) other).storage);
    }

    @Override
    public int hashCode() {
        // Hashes the array contents, not its identity.
        return Arrays.hashCode(storage);
    }

    @Override
    public boolean add(Object element) {
        // All mutators throw, even when the call would leave the collection unchanged.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        // Array conversion goes through AdRecordUtils, using this collection as the source.
        return AdRecordUtils.toObjectArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return AdRecordUtils.toTypedArray(this, array);
    }

    @Override
    public String toString() {
        // Example: storage {1, 2} prints as "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }
}
