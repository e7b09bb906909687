package unnamed;

/** Blank checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True for null or text of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
