/*
 * An AbstractList whose size is fixed at 0, so iteration ends at once, it equals any empty List,
 * and inherited add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared read-only list with no elements.
 */
public final class ReadOnlyEmptyList extends AbstractList implements RandomAccess {
    public static final ReadOnlyEmptyList INSTANCE = new ReadOnlyEmptyList();

    /**
     * Private, so INSTANCE is the only one.
     */
    private ReadOnlyEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
