package unnamed;

/** Absolute smooth quadratic path command (T): end point. Marked as a quad. */
public final class SmoothQuadToCommand extends PathCommand {
    public final float x;
    public final float y;

    public SmoothQuadToCommand(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
