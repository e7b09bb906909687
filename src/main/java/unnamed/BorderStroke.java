package unnamed;

/** A border: its width in dp and its color (packed as in {@link ComposeColor}). */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
