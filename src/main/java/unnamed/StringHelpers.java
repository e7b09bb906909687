package unnamed;

/** String builder and blank-check helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder starting with text and separator. */
    public static StringBuilder startBuilder(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    /** True for null or text of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
