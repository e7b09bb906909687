package unnamed;

/** Log text with a duration: prefix, the value, suffix. */
public final class DurationText {

    private DurationText() {
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
