package unnamed;

import java.util.regex.Pattern;

/** Checks for user-property keys. */
public final class PropKeys {
    /** Strict key form: a letter, then letters, digits or underscores. */
    public static final Pattern PATTERN = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*$");

    /** Longest key accepted. */
    public static final int MAX_LENGTH = 64;

    private PropKeys() {
    }

    /** A key is valid when it is not blank and not longer than {@link #MAX_LENGTH}. */
    public static boolean isValid(String key) {
        return key != null && !key.trim().isEmpty() && key.length() <= MAX_LENGTH;
    }
}
