package unnamed;

/** Relative elliptical arc path command (a): radii, rotation theta, the two arc flags and the end offset from the current point. */
public final class RelArcToCommand extends PathCommand {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float endDx;
    public final float endDy;

    public RelArcToCommand(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float endDx, float endDy) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.endDx = endDx;
        this.endDy = endDy;
    }
}
