package unnamed;

/**
 * Seek map base that holds the duration, in microseconds, given when it was made.
 */
public abstract class FixedDurationSeekMap {
    public final long durationUs;

    public FixedDurationSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
