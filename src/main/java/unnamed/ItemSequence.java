package unnamed;

import java.util.Iterator;

/**
 * A sequence of items, read through a new iterator each time.
 */
public interface ItemSequence {
    Iterator iterator();
}
