/*
 * Compares Comparable values with compareTo, either directly or with the arguments swapped, and
 * gives each order a matching toString.
 */
package unnamed;

import java.io.Serializable;

/**
 * Two shared instances: kind 0 is natural order and kind 1 is reversed. reversedOrder() returns the opposite
 * instance.
 */
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering natural = new NaturalOrdering(0);
    public static final NaturalOrdering reverse = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                left.getClass();
                return left == right ? 0 : right.compareTo(left);
            }
        }
    }

    @Override
    public Ordering reversedOrder() {
        switch (kind) {
            case 0: {
                return reverse;

            }
            default: {
                return natural;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                return "Ordering.natural()";
            }
            default: {
                return "Ordering.natural().reverse()";
            }
        }
    }
}
