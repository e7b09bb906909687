package unnamed;

public interface PlaybackController {

    void setPlaybackParameters(PlaybackSpeed playbackParameters);

    PlaybackSpeed getPlaybackParameters();

    long getPositionUs();

    /**
     * Defaults to false. Implementations that can suspend playback override this.
     */
    default boolean isPlaybackSuspended() {
        return false;
    }

    /** Whether the renderer reported an event (such as skipped silence) since the last call. */
    default boolean hasRendererEvent() {
        return false;
    }
}
