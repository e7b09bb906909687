package unnamed;

/** A corner of a fixed radius. */
public final class FixedCorner implements CornerSize {
    public final float radius;

    public FixedCorner(float radius) {
        this.radius = radius;
    }
}
