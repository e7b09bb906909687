package unnamed;

/**
 * One command of a vector path. The int given by a subclass says which smoothing flag it carries:
 * 1 marks a quadratic command, 2 a cubic curve command, 3 neither. Smooth commands read the flags of
 * the command before them to decide whether to reflect its control point.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int flags) {
        this.isCurve = flags == 2;
        this.isQuad = flags == 1;
    }
}
