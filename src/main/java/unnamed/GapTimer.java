package unnamed;

/**
 * A wait between two rounds of a kv session: while armed, loads wait until the until time (ms).
 */
public final class GapTimer {
    public boolean armed;
    public long start;
    public long until;

    public final void arm(long now, long durationMs) {
        this.armed = true;
        this.start = now;
        this.until = now + Math.max(0L, durationMs);
    }

    /** Milliseconds left at now; 0 when not armed or over. */
    public final long remaining(long now) {
        if (!this.armed) {
            return 0L;
        }
        long left = this.until - now;
        if (left <= 0L) {
            this.armed = false;
            return 0L;
        }
        return left;
    }
}
