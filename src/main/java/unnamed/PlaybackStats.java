package unnamed;

/**
 * The playback state a video renderer keeps for the release clock: the first-frame state
 * ({@link #e}, 3 once a frame was rendered) and the clock it reads ({@link #l}).
 */
public final class PlaybackStats {
    public int e;
    public Object l;
    /** The elapsed time, in microseconds, at which the first frame was rendered. */
    public long g;

    public PlaybackStats(Object clock) {
        this.l = clock;
    }
}
