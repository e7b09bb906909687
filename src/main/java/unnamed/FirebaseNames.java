package unnamed;

/**
 * The rules Firebase Analytics applies to the names of events, parameters and user properties:
 * 1 to maxLength characters, a letter first, then letters, digits or underscores, and none of the
 * prefixes Firebase keeps for itself.
 */
public final class FirebaseNames {
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private FirebaseNames() {
    }

    public static boolean isValid(int maxLength, String name) {
        if (name == null || name.isEmpty() || name.length() > maxLength) {
            return false;
        }
        char first = name.charAt(0);
        if (!isAsciiLetter(first)) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!isAsciiLetter(c) && !(c >= '0' && c <= '9') && c != '_') {
                return false;
            }
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
