package unnamed;

/** Rejects a value that breaks a rule, naming the value. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
