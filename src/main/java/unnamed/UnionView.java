package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A read-only view of the union of two sets: the first set's elements, then the second's that
 * the first lacks. A second argument that is no collection adds nothing.
 */
public final class UnionView extends AbstractSet {

    public final Set first;

    public final Collection second;

    public UnionView(Set first, Object second) {
        this.first = first;
        this.second = second instanceof Collection ? (Collection) second : Collections.EMPTY_SET;
    }

    @Override
    public boolean contains(Object element) {
        return this.first.contains(element) || this.second.contains(element);
    }

    @Override
    public Iterator iterator() {
        LinkedHashSet all = new LinkedHashSet(this.first);
        all.addAll(this.second);
        return Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        int size = this.first.size();
        for (Object element : this.second) {
            if (!this.first.contains(element)) {
                size++;
            }
        }
        return size;
    }
}
