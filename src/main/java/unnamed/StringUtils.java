package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.Objects;

/** String and equality helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or an empty sequence. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe string equality, optionally ignoring case. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean arrayEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Parses a decimal int; null when the text is no int. */
    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The text in Unicode NFC form with control characters removed; null stays null. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String composed = Normalizer.normalize(text, Normalizer.Form.NFC);
        StringBuilder builder = new StringBuilder(composed.length());
        for (int i = 0; i < composed.length(); i++) {
            char c = composed.charAt(i);
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Same as {@link #normalize(String)}. */
    public static String sanitize(String text) {
        return normalize(text);
    }
}
