package unnamed;

/**
 * The ad revenue held back until it reaches the reporting threshold: the pending total in micros
 * and whether it was read back from the preferences yet. The owner locks on this object around
 * every read and change of both fields.
 */
public final class RevenueAccumulator {
    /** False until the persisted pending total has been read, on first use. */
    public boolean loaded;
    public long pendingMicros;
}
