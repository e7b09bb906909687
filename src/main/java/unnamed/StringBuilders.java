package unnamed;

/** Builders for "prefix value suffix" log text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder wrap(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
