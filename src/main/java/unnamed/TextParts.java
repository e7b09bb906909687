package unnamed;

/**
 * Builds message parts.
 */
public final class TextParts {

    private TextParts() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix followed by the number, e.g. an event name for a count. */
    public static String suffixed(long number, String prefix) {
        return prefix + number;
    }
}
