package unnamed;

import java.io.Serializable;

/**
 * The reversed view of an Ordering: compares with the operands swapped, and reverses back to the
 * ordering it wraps.
 */
public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        forward.getClass();
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return forward.compare(right, left);
    }

    @Override
    public Ordering reversedOrder() {
        return forward;
    }
}
