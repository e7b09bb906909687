package unnamed;

/**
 * A failure raised while handing a coroutine to its dispatcher; b is the failure the dispatcher
 * threw, which is what the exception handler gets.
 */
public final class ge1 extends RuntimeException {
    public final Throwable b;

    public ge1(Throwable b) {
        super(b);
        this.b = b;
    }
}
