package unnamed;

/** A session that a sample buffer holds; given back with the buffer's event dispatcher. */
public interface SessionHandle {
    void close(Object eventDispatcher);

    void release(Object eventDispatcher);
}
