package unnamed;

/** A cooldown window: while active it lasts durationMs from startMs. */
public final class Cooldown {
    public boolean active;
    public long startMs;
    public long durationMs;

    /** Milliseconds left at now; 0 when inactive or over. */
    public long remaining(long now) {
        if (!this.active) {
            return 0L;
        }
        long left = this.startMs + this.durationMs - now;
        return left > 0L ? left : 0L;
    }
}
