package unnamed;

/** Playback speed and pitch as the newer renderers name them; the same values as {@link PlaybackSpeed}. */
public final class PlaybackParams extends PlaybackSpeed {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0f, 1.0f);

    public PlaybackParams(float speed, float pitch) {
        super(speed, pitch);
    }
}
