package unnamed;

/** Reports invalid input. */
public final class StringUtilsHelper {
    private StringUtilsHelper() {
    }

    /** Rejects an invalid character with message followed by the character. */
    public static void reportInvalid(char value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
