/*
 * Holds a relative vertical line step as one float offset dy, compared and hashed by its bit
 * pattern.
 */
package unnamed;

public final class RelVerticalLineToCommand extends PathCommand {

    public final float dy;

    public RelVerticalLineToCommand(final float dy) {
        // Passes 3, as the relative horizontal line and relative move commands do.
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelVerticalLineToCommand)) {
            return false;
        }
        final RelVerticalLineToCommand relativeVerticalTo = (RelVerticalLineToCommand) o;
        // Float.equals compares bits, so a NaN dy equals another NaN, while 0.0f and -0.0f differ.
        return Float.valueOf(this.dy).equals(relativeVerticalTo.dy);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelVerticalLineToCommand(dy=");
        return StringBuilding.finish(sb, this.dy, ')');
    }
}
