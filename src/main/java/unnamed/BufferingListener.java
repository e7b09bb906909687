package unnamed;

/** Told how much of the video is buffered, in percent. */
public interface BufferingListener {
    void onBuffering(VideoPlayer player, int percent);
}
