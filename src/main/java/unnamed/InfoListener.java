package unnamed;

/** Told of playback information; returns whether it handled it. */
public interface InfoListener {
    boolean onInfo(VideoPlayer player, int what, int extra);
}
