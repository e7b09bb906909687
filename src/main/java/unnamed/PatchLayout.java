package unnamed;

/** The sizes of a native patch card, in pixels: the card, the media in it, and the text reserve below. */
public final class PatchLayout {
    public final int cardWidth;
    public final int cardHeight;
    public final int mediaWidth;
    public final int mediaHeight;
    public final int textReserve;

    public PatchLayout(int cardWidth, int cardHeight, int mediaWidth, int mediaHeight, int textReserve) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.textReserve = textReserve;
    }
}
