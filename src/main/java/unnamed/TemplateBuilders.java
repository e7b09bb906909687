package unnamed;

/**
 * Message templates that start a StringBuilder around numbers.
 */
public final class TemplateBuilders {

    private TemplateBuilders() {
    }

    /** prefix + first + middle + second + suffix. */
    public static StringBuilder buildIntPair(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** prefix + value + suffix. */
    public static StringBuilder buildAroundLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder + middle + value + suffix, as a string. */
    public static String finishWithLong(StringBuilder builder, String middle, long value, String suffix) {
        return builder.append(middle).append(value).append(suffix).toString();
    }
}
