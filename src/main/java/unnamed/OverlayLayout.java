package unnamed;

/** The sizes of a full-screen native overlay, in pixels: media width and height, its ratio, and the card width. */
public final class OverlayLayout {
    public final int width;
    public final float ratio;
    public final int height;
    public final int cardWidth;

    public OverlayLayout(int width, float ratio, int height, int cardWidth) {
        this.width = width;
        this.ratio = ratio;
        this.height = height;
        this.cardWidth = cardWidth;
    }
}
