package unnamed;

/**
 * Told when an audio track has been flushed and released.
 */
public interface TrackCallback {
    void onAudioTrackReleased(AudioSink sink);
}
