package unnamed;

/** A suspended computation waiting for its result: its context, and the way to resume it. */
public interface Continuation2 {

    ScopedContext getContext();

    /** Resumes with a value, or with a ChannelClosedResult for a failure. */
    void resumeWith(Object result);
}
