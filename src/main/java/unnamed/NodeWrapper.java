package unnamed;

/**
 * The layout wrapper that owns a modifier node: the {@link LayoutCoordinator} of the layout node it
 * belongs to, under the name the focus nodes use.
 */
public final class NodeWrapper extends LayoutCoordinator {
    public NodeWrapper(LayoutTreeNode layoutNode) {
        super(layoutNode);
    }
}
