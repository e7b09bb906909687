package unnamed;

/** "prefix value suffix" log text. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
