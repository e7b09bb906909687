package unnamed;

/** Relative move path command (m): starts a new subpath at the offset. */
public final class RelMoveToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelMoveToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
