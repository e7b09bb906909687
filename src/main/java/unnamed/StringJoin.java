package unnamed;

/** Builds log lines from alternating text and values. */
public final class StringJoin {
    private StringJoin() {
    }

    /** A builder holding text1, value1, text2, value2 and text3 in that order. */
    public static StringBuilder builderOf(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
