package unnamed;

/** An error recorded while building something, turned into the exception to throw. */
public final class ErrorHolder {
    public final String message;
    public final Throwable cause;

    public ErrorHolder(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public RuntimeException toException() {
        return new IllegalStateException(this.message, this.cause);
    }
}
