package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands out elements and refuses to remove them.
 */
public abstract class AbstractIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
