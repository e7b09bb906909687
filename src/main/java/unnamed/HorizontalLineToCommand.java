package unnamed;

/** Absolute horizontal line path command (H). */
public final class HorizontalLineToCommand extends PathCommand {
    public final float x;

    public HorizontalLineToCommand(float x) {
        super(3);
        this.x = x;
    }
}
