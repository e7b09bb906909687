package unnamed;

import java.util.AbstractList;

/**
 * The empty list (b), for request values that are not set.
 */
public final class EmptyValueList extends AbstractList {

    public static final EmptyValueList b = new EmptyValueList();

    private EmptyValueList() {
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
