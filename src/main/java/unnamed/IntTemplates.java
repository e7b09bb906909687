package unnamed;

/**
 * Message templates with numbers.
 */
public final class IntTemplates {
    private IntTemplates() {
    }

    /** prefix + value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends first + separator + second + suffix to the builder. */
    public static StringBuilder appendIntPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }
}
