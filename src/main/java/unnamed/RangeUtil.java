package unnamed;

/**
 * Helpers for int pairs packed into a long (first value high, second low), as used for item
 * positions.
 */
public final class RangeUtil {
    /** The pair (0, 0). */
    public static final long ZERO = 0L;

    private RangeUtil() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The pair-wise difference current - previous. */
    public static long span(long current, long previous) {
        int x = (int) (current >> 32) - (int) (previous >> 32);
        int y = (int) current - (int) previous;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
