package unnamed;

/** Told of a playback error; returns whether it handled it. */
public interface ErrorListener {
    boolean onError(VideoPlayer player, int what, int extra);
}
