package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * An Ordering made from a plain Comparator: compares through the comparator it wraps.
 */
public final class ComparatorOrdering extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
