/*
 * Holds the parameters of an absolute elliptical arc command. These are the two radii, the
 * rotation theta, two flags that choose among the candidate arcs, and the end point. The start is
 * the path's current point.
 */
package unnamed;

/** Absolute elliptical arc path command (A): an arc from the current point to (endX, endY). */
public final class ArcToCommand extends PathCommand {
    /**
     * The radii are measured along the ellipse's own axes, which theta rotates.
     */
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float endX;
    public final float endY;

    public ArcToCommand(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float endX, float endY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.endX = endX;
        this.endY = endY;
    }
}
