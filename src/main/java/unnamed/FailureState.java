package unnamed;

/** How a job ended when it failed: the cause, and whether the failure was handled already. */
public final class FailureState {
    public final Throwable cause;
    public final boolean handled;

    public FailureState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
