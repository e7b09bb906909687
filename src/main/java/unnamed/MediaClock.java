package unnamed;

/** A clock a media renderer can supply: the playback position and the playback parameters. */
public interface MediaClock {
    long getPositionUs();

    PlaybackParams getPlaybackParams();

    void setPlaybackParams(PlaybackParams params);

    /** Whether the renderer reported an event (such as skipped silence) since the last call. */
    default boolean hasRendererEvent() {
        return false;
    }
}
