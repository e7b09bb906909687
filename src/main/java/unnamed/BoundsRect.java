package unnamed;

/** A rectangle in pixels: left, top, right and bottom. ZERO is the empty one at the origin. */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "BoundsRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
