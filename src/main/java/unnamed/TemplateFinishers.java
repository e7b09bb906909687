package unnamed;

/**
 * Message templates that finish a message around numbers.
 */
public final class TemplateFinishers {

    private TemplateFinishers() {
    }

    /** builder + value + suffix, as a string. */
    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + first + middle + second + suffix. */
    public static String joinTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
