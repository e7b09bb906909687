package unnamed;

/**
 * Layout constraints packed in a long, 16 bits each from the low end: min width, max width, min
 * height, max height. A max of 0xFFFF means unbounded.
 */
public final class ConstraintBounds {
    public static final int UNBOUNDED = 0xFFFF;

    private ConstraintBounds() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((Math.min(maxWidth, UNBOUNDED) & 0xFFFFL) << 16)
                | ((minHeight & 0xFFFFL) << 32) | ((Math.min(maxHeight, UNBOUNDED) & 0xFFFFL) << 48);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return max((int) ((constraints >>> 16) & 0xFFFF));
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return max((int) ((constraints >>> 48) & 0xFFFF));
    }

    private static int max(int value) {
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
