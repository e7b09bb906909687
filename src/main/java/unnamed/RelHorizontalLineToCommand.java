package unnamed;

/** Relative horizontal line path command (h). */
public final class RelHorizontalLineToCommand extends PathCommand {
    public final float dx;

    public RelHorizontalLineToCommand(float dx) {
        super(3);
        this.dx = dx;
    }
}
