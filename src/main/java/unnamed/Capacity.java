package unnamed;

/** Growth of array capacities: half as much again, at least what is needed. */
public final class Capacity {

    private Capacity() {
    }

    public static int grow(int current, int needed) {
        int grown = current + (current >> 1) + 1;
        if (grown < 0) {
            grown = Integer.MAX_VALUE;
        }
        return Math.max(grown, needed);
    }
}
