package unnamed;

/** A result that is a failure: it carries the throwable that ended the work. */
public final class ChannelClosedResult {
    public final Throwable cause;

    public ChannelClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failure(" + this.cause + ")";
    }
}
