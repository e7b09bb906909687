/*
 * Mutable set base whose size() only forwards to the abstract elementCount, so each subclass
 * supplies the count itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractElementSet extends AbstractSet implements Set, KMutableSet {
    public AbstractElementSet() {
    }

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }

    public AbstractElementSet(int i) {
    }
}
