package unnamed;

import java.util.Comparator;

/**
 * Comparator base class with a factory that wraps plain comparators and a reversed view.
 */
public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public static Ordering wrap(Comparator comparator) {
        if (comparator instanceof Ordering) {
            return (Ordering) comparator;
        }
        return new ComparatorOrdering(comparator);
    }

    public Ordering reversedOrder() {
        return new ReverseOrdering(this);
    }

    public Ordering(int i) {
    }
}
