package unnamed;

/**
 * The sizes of a native patch card, in pixels: the card, the media in it, and the text reserve
 * below; and the media's width to height ratio.
 */
public final class PatchLayout {
    public final int cardWidth;
    public final int cardHeight;
    public final int mediaWidth;
    public final int mediaHeight;
    public final int textReserve;
    public final float ratio;

    public PatchLayout(int cardWidth, int cardHeight, int mediaWidth, int mediaHeight, int textReserve, float ratio) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.textReserve = textReserve;
        this.ratio = ratio;
    }
}
