/*
 * Holds a relative quadratic path step as four float offsets, a control offset (dx1, dy1) and an
 * end offset (dx2, dy2), with value equality so that commands with the same offsets compare and
 * hash alike.
 */
package unnamed;

public final class RelQuadToCommand extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelQuadToCommand(float dx1, float dy1, float dx2, float dy2) {
        // Passes 1 to PathCommand, the same value that QuadToCommand passes.
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelQuadToCommand)) return false;
        RelQuadToCommand that = (RelQuadToCommand) other;
        // Float.equals compares bit patterns, so NaN offsets match each other while 0.0f and -0.0f
        // do not; a plain == on the floats would give the opposite result in both cases.
        if (!Float.valueOf(this.dx1).equals(that.dx1)) return false;
        if (!Float.valueOf(this.dy1).equals(that.dy1)) return false;
        if (!Float.valueOf(this.dx2).equals(that.dx2)) return false;
        if (!Float.valueOf(this.dy2).equals(that.dy2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Float.hashCode also works on the bits, which keeps hashes consistent with equals; the
        // offsets are folded in the same order as in equals, with multiplier 31.
        int result = Float.hashCode(this.dx1);
        result = 31 * result + Float.hashCode(this.dy1);
        result = 31 * result + Float.hashCode(this.dx2);
        result = 31 * result + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For offsets 1, 2, 3 and 4 the result is RelQuadToCommand(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=4.0).
        sb.append("RelQuadToCommand(");
        sb.append("dx1=");
        sb.append(this.dx1);
        sb.append(", ");
        sb.append("dy1=");
        sb.append(this.dy1);
        sb.append(", ");
        sb.append("dx2=");
        sb.append(this.dx2);
        sb.append(", ");
        sb.append("dy2=");
        sb.append(this.dy2);
        sb.append(')');
        return sb.toString();
    }
}
