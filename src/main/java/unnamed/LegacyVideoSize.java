package unnamed;

/**
 * A video size of the legacy player, in pixels.
 */
public final class LegacyVideoSize {
    public final int width;
    public final int height;

    public LegacyVideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
