package unnamed;

/** Text checks. */
public final class TextHelper {
    private TextHelper() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
