package unnamed;

/**
 * Appends message parts to builders.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /** Appends first + middle + second + suffix. */
    public static StringBuilder appendNumbers(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts and returns the whole text. */
    public static String joinToString(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
