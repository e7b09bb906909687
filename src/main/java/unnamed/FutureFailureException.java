package unnamed;

/**
 * The cause held by FailureHolder.FALLBACK, used when a future can't be finished with the failure it
 * was given. It is shared, so it records no stack trace.
 */
public final class FutureFailureException extends Throwable {
    public FutureFailureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
