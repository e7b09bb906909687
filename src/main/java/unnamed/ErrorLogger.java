package unnamed;

/**
 * Reports broken expectations: fail throws (the caller cannot go on); error, logError, log, p
 * and r log the problem and let the caller return.
 */
public final class ErrorLogger {
    private static final String TAG = "SDK/Error";

    private ErrorLogger() {
    }

    /** A read past the end of the data: throws EOFException. */
    public static void reportInvalidRead() throws java.io.EOFException {
        throw new java.io.EOFException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        AdLogger.error(TAG, message, null);
    }

    public static void logError(String message) {
        AdLogger.error(TAG, message, null);
    }

    public static void log(String message) {
        AdLogger.warn(TAG, message, null);
    }

    public static void log(Throwable error) {
        AdLogger.warn(TAG, String.valueOf(error), error);
    }

    /** A parse problem that ends the parse. */
    public static void p(String message) {
        AdLogger.warn(TAG, message, null);
    }

    /** A required setting that is missing. */
    public static void r(String message) {
        AdLogger.error(TAG, message, null);
    }
}
