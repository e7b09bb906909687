package unnamed;

/**
 * Starts messages around a number.
 */
public final class TextUtil {

    private TextUtil() {
    }

    /** prefix + value + suffix. */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + first + separator + second. */
    public static String twoIntMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
