package unnamed;

/** Absolute smooth cubic path command (S): second control point (x1, y1) and end point (x2, y2). Marked as a curve. */
public final class SmoothCubicToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothCubicToCommand(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
