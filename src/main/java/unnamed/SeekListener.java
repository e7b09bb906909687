package unnamed;

/** Told when a seek has finished. */
public interface SeekListener {
    void onSeekComplete(VideoPlayer player);
}
