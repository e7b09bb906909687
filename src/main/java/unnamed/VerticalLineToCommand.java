/*
 * Holds the target y of an absolute vertical line path command, passing kind 3 to PathCommand,
 * with equality and hashing on y alone.
 */
package unnamed;

/** Absolute vertical line path command (V). */
public final class VerticalLineToCommand extends PathCommand {

    public final float y;

    public VerticalLineToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.equals compares bit patterns, which keeps it in step with Float.hashCode.
        return this == o || (o instanceof VerticalLineToCommand && Float.valueOf(this.y).equals(((VerticalLineToCommand) o).y));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
