/*
 * Walks a flat buffer in which keys and values sit in alternating slots, advancing index by two on
 * each next() call.
 */
package unnamed;

// kind: 0=entry, 1=key, other=value
public final class MapIterator extends ArrayIterator {
    public final int kind;
    public MapIterator(int kind) { this.kind = kind; }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                int i = index;
                index = i + 2;
                // The entry holds the two references read now, so later writes to buffer do not
                // show through it.
                return new java.util.AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]);
            }
            case 1: {
                int i = index;
                index = i + 2;
                return buffer[i];
            }
        }
        int i = index;
        index = i + 2;
        return buffer[i + 1];
    }
}
