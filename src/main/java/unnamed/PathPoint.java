package unnamed;

/** A mutable point used while drawing a path: the current point, control point, subpath start. */
public final class PathPoint {
    public float x;
    public float y;

    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }
}
