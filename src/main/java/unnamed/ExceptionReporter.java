package unnamed;

/**
 * Reports exceptions the SDK catches and goes on from: they are logged with their stack trace.
 * Instances (kind 0: a view model's reporter, 27: the DataLink event builder's) stand for the
 * reporter their owner hands errors to.
 */
public class ExceptionReporter {
    public final int kind;

    public ExceptionReporter(int kind) {
        this.kind = kind;
    }

    public static void report(Throwable error) {
        AdLogger.error("SDK/Exception", String.valueOf(error), error);
    }

    public static void report(String message, Throwable error) {
        AdLogger.error("SDK/Exception", message, error);
    }

    /** A broken precondition: the call cannot go on. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
