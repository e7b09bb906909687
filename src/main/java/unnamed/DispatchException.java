package unnamed;

/**
 * A failure raised while handing a coroutine to its dispatcher; b is the failure the dispatcher
 * threw, which is what the exception handler gets.
 */
public final class DispatchException extends RuntimeException {
    public final Throwable b;

    public DispatchException(Throwable b) {
        super(b);
        this.b = b;
    }
}
