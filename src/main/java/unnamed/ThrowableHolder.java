package unnamed;

/** An unchecked throwable that carries another failure as its cause. */
public class ThrowableHolder extends RuntimeException {
    public ThrowableHolder(Throwable cause) {
        super(cause);
    }

    public ThrowableHolder(String message, Throwable cause) {
        super(message, cause);
    }
}
