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
}
