package unnamed;

/**
 * The player's state that a timeline change reports: its current timeline.
 */
public final class PlaybackState {
    public final Object timeline;

    public PlaybackState(Object timeline) {
        this.timeline = timeline;
    }
}
