package unnamed;

/**
 * Starts log-line builders from a few parts.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** a + b + c. */
    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** a + number + b + c + d. */
    public static StringBuilder start(String a, int number, String b, String c, String d) {
        return new StringBuilder(a).append(number).append(b).append(c).append(d);
    }

    /** a + b + c + number (such as an elapsed time the caller follows with its unit). */
    public static StringBuilder concatToBuilder(long number, String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).append(number);
    }
}
