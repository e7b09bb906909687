/*
 * Stores a line offset and passes 3 to PathCommand, as the move and other line commands do.
 */
package unnamed;

/** Relative line path command (l). */
public final class RelLineToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelLineToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
