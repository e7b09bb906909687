package unnamed;

/** Finishes toString builders. */
public final class StringBuilding {
    private StringBuilding() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
