/*
 * Compares Comparable values in natural order when ordering is 0 and in reverse for any other
 * value, with two shared instances that reversed() switches between.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    /**
     * Both constants are built during class initialization, and reversed() returns these shared
     * instances rather than new comparators.
     */
    public static final OrderingComparator REVERSE_ORDER = new OrderingComparator(1);
    public static final OrderingComparator NATURAL_ORDER = new OrderingComparator(0);
    public final int ordering;

    /**
     * Any ordering other than 0 maps back to NATURAL_ORDER, so reversing NATURAL_ORDER twice
     * returns the same object.
     */
    public final Comparator reversed() {
        switch (ordering) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    public OrderingComparator(int i) {
        this.ordering = i;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        // getClass() makes a null on either side throw NullPointerException. Example: compare(1,
        // 2) gives a negative result for ordering 0 and, through 2.compareTo(1), a positive one
        // otherwise.
        switch (ordering) {
            case 0:
                final Comparable comparable = (Comparable) obj;
                final Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                final Comparable comparable3 = (Comparable) obj;
                final Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }
}
