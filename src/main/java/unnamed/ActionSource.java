package unnamed;

/**
 * A channel that bytes are read from: the error that closed it, if any, its buffered data, a
 * request that waits for more, and whether nothing is left to read.
 */
public interface ActionSource {
    Throwable getError();

    void cancel(Throwable cause);

    Object getSubscription();

    Object request(int count, Continuation3 continuation);

    boolean isExhausted();
}
