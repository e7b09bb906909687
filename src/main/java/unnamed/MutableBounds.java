package unnamed;

/** A rectangle whose edges are changed in place, such as by a matrix transform. */
public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public final String toString() {
        return "MutableBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
