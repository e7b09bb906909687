/*
 * Read-only iterator base over a buffer window: subclasses supply next(), while this class tracks
 * index and size and rejects removal.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * With size left at 0, hasNext() is false until a subclass sets these fields.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int index;
    public int size;

    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
