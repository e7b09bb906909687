package unnamed;

/**
 * The draw style of a shape: filled, or stroked with a width. DEFAULT fills.
 */
public final class FillStyle {
    public static final FillStyle DEFAULT = new FillStyle(false, 0.0F);

    public final boolean stroke;
    public final float strokeWidth;

    public FillStyle(boolean stroke, float strokeWidth) {
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
