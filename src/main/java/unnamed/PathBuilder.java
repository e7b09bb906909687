package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds an Android {@link Path} in a local coordinate space whose origin can be moved:
 * {@link #moveBy} shifts the origin, and later points are placed relative to it.
 */
public final class PathBuilder {
    public final Path path = new Path();
    public float originX;
    public float originY;

    /** Moves the origin by (dx, dy); the points already drawn move with it. */
    public final void moveBy(float dx, float dy) {
        this.originX += dx;
        this.originY += dy;
        this.path.offset(dx, dy);
    }

    /** Starts over with an arc of the given diameter, from startAngle sweeping sweepAngle degrees. */
    public final void reset(float diameter, float startAngle, float sweepAngle) {
        this.path.reset();
        this.path.arcTo(new RectF(originX, originY, originX + diameter, originY + diameter), startAngle, sweepAngle, true);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(originX + x, originY + y);
    }
}
