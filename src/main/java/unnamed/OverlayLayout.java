package unnamed;

/**
 * The sizes of a full-screen native overlay, in pixels: media width and height, its ratio, the card
 * width, and the least width the card keeps (0 for none).
 */
public final class OverlayLayout {
    public final int width;
    public final float ratio;
    public final int height;
    public final int cardWidth;
    public final int minCardWidth;

    public OverlayLayout(int width, float ratio, int height, int cardWidth) {
        this(width, ratio, height, cardWidth, 0);
    }

    public OverlayLayout(int width, float ratio, int height, int cardWidth, int minCardWidth) {
        this.width = width;
        this.ratio = ratio;
        this.height = height;
        this.cardWidth = cardWidth;
        this.minCardWidth = minCardWidth;
    }
}
