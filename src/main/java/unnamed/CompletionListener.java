package unnamed;

/** Told when the video has played to its end. */
public interface CompletionListener {
    void onCompletion(VideoPlayer player);
}
