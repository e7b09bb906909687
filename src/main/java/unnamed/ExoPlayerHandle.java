package unnamed;

/** The legacy player as its analytics collector holds it: its current timeline. */
public interface ExoPlayerHandle {
    Object getCurrentTimeline();
}
