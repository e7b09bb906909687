package unnamed;

/** A suspended call waiting for its result: it is resumed with a value or cancelled. */
public interface ContinuationHandle {

    void resumeWith(Object result);

    void cancel(Throwable cause);
}
