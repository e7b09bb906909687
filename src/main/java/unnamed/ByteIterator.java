/*
 * Iterates a ByteString's bytes front to back, boxing each one as a Byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Hands out a ByteString's bytes in order, as Byte values. */
public final class ByteIterator implements Iterator {
    public final ByteString bytes;
    public final int limit;
    public int position;

    public ByteIterator(ByteString bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the current index and then advances, so a string of size 3
        // yields indices 0, 1 and 2.
        return this.bytes.byteAt(this.position++);
    }
}
