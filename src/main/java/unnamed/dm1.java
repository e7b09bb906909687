package unnamed;

import java.util.AbstractList;

/**
 * The empty list (b), for request values that are not set.
 */
public final class dm1 extends AbstractList {

    public static final dm1 b = new dm1();

    private dm1() {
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
