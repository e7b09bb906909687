/*
 * Wraps a Throwable as a failure value; FALLBACK is a shared ready-made instance.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FALLBACK = new FailureHolder(new FutureFailureException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        // Fails fast with a NullPointerException on a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
