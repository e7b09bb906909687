package unnamed;

/** Absolute line path command (L). */
public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
