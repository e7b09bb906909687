package unnamed;

/**
 * Measures and places one layer of a layout node: the node it belongs to, the coordinator that
 * wraps it, its z-index, and whether the wrapper holds back placement.
 */
public class LayoutCoordinator {
    public final LayoutTreeNode layoutNode;
    public LayoutCoordinator wrappedBy;
    public boolean placementSuppressed;
    public float zIndex;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
