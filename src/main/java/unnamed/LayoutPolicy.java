package unnamed;

/**
 * How a layout node measures and places its children. DEFAULT places every child at the top
 * start corner at its own size, and sizes the node to the largest child.
 */
public class LayoutPolicy {
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(false);

    public final boolean propagateMinConstraints;

    public LayoutPolicy(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
