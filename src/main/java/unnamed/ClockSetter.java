package unnamed;

/** A renderer clock that takes over the playback speed. */
public interface ClockSetter {
    void applyPlaybackParameters(PlaybackSpeed speed);
}
