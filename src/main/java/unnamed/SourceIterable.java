/*
 * Produces an iterator over a stored source, with kind choosing how: 0 walks an object array, 1
 * wraps the array held in a LazyInitializer's value, 2 walks a NodeGroup, anything else an
 * ElementSource.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, bx2 {

    public final int kind;

    public final Object source;

    /**
     * source's runtime type must match kind, since iterator() casts it without a check.
     */
    public SourceIterable(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ElementIterator((Object[]) source);
            case 1:
                return new DelegatingIterator(MapFactory.wrapArray((Object[]) ((LazyInitializer) source).value));
            case 2:
                return new NodeGroupIterator((NodeGroup) source);
            default:
                return new ElementIterator((ElementSource) source);
        }
    }
}
