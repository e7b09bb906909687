package unnamed;

/** Builds log lines from alternating text and values. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the suffix, and gives the text built. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return ConcatBuilder.appendTail(builder, value, suffix);
    }

    /** A builder holding text1, value1, text2, value2 and text3 in that order. */
    public static StringBuilder concat(String text1, Object value1, String text2, Object value2, String text3) {
        return StringJoin.builderOf(text1, value1, text2, value2, text3);
    }

    /** Appends first, separator, second and suffix to builder. */
    public static StringBuilder appendCounts(StringBuilder builder, long first, String separator, long second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    /** Appends the padded label, the value and the unit to builder. */
    public static StringBuilder appendPadded(StringBuilder builder, String label, long value, String unit) {
        return builder.append(label).append(value).append(unit);
    }
}
