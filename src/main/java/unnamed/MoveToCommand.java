package unnamed;

/** Absolute move path command (M): starts a new subpath at (x, y). */
public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
