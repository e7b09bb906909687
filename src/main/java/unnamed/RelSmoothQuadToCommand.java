package unnamed;

/** Relative smooth quadratic path command (t): the control point is the reflection of the previous one; end offset. Marked as a quad. */
public final class RelSmoothQuadToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelSmoothQuadToCommand(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
