package unnamed;

/** The layout wrapper that owns a modifier node: the layout node it belongs to. */
public final class NodeWrapper {
    public LayoutTreeNode layoutNode;

    public NodeWrapper(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
