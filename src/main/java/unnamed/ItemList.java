package unnamed;

import java.util.Iterator;

/**
 * A read-only list of items: whether it is empty, and an iterator over its items in order.
 */
public interface ItemList {
    boolean isEmpty();

    Iterator itemIterator();
}
