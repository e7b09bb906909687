package unnamed;

/**
 * Throws the failure of a broken precondition.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails for a value that cannot be handled: prefix + the value. */
    public static void throwFor(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
