package unnamed;

/** A database that lends a connection to one block at a time. */
public interface ConnectionSource {
    /** Runs the block with a connection (read-only when asked) and returns its result. */
    Object useConnection(boolean readOnly, ConnectionOptions block);
}
