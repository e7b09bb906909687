package unnamed;

/** Told when the video is ready to play. */
public interface PreparedListener {
    void onPrepared(VideoPlayer player);
}
