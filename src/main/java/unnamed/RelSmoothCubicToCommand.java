package unnamed;

/** Relative smooth cubic path command (s): the first control point is the reflection of the previous one; second control offset and end offset. Marked as a curve. */
public final class RelSmoothCubicToCommand extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelSmoothCubicToCommand(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
