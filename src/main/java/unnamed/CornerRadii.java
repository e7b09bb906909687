/*
 * Supplies RoundedCorners values: a shared default with every corner set to PercentCorner(50), and
 * uniformCornerRadii, which reuses one FixedCorner for all four corners.
 */
package unnamed;

public abstract class CornerRadii {

    public static final RoundedCorners defaultCornerRadii;

    static {
        PercentCorner cr = new PercentCorner(50);
        defaultCornerRadii = new RoundedCorners(cr, cr, cr, cr);
    }

    public static final RoundedCorners uniformCornerRadii(float radius) {
        FixedCorner cr = new FixedCorner(radius);
        return new RoundedCorners(cr, cr, cr, cr);
    }
}
