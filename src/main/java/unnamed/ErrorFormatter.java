package unnamed;

/**
 * Errors with a formatted message: fail and failCast throw, logUnsupported and e log the value
 * the caller could not handle.
 */
public final class ErrorFormatter {
    private static final String TAG = "SDK/Error";

    private ErrorFormatter() {
    }

    public static void logUnsupported(Object value, String prefix) {
        AdLogger.warn(TAG, prefix + value, null);
    }

    /** An unknown value in a parsed style. */
    public static void e() {
        AdLogger.warn(TAG, "unknown value, ignored", null);
    }

    /** An index out of a list's bounds: the message, then the list's size. */
    public static void throwIndexError(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A token that the reader did not expect there: the message is prefix then the token. */
    public static void throwUnexpected(Object token, String prefix) {
        throw new IllegalStateException(prefix + token);
    }

    /** An iterator whose search for the next element failed before. */
    public static void throwEndOfData() {
        throw new IllegalStateException("the iterator failed before");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails a security lookup with prefix + value + suffix as the message. */
    public static void format(Object value, String suffix, String prefix) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(prefix + value + suffix);
    }

    public static void failCast() {
        throw new ClassCastException("value of an unexpected type");
    }
}
