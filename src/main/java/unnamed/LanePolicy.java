package unnamed;

/**
 * The load policy of one format: load mode, delay before a reload (ms) and cache size.
 */
public final class LanePolicy {
    public final int mode;
    public final long delay;
    public final int cache;

    public LanePolicy(int mode, long delay, int cache) {
        this.mode = mode;
        this.delay = delay;
        this.cache = cache;
    }
}
