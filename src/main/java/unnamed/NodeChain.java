package unnamed;

/**
 * The modifier nodes of a layout node: the coordinator that lays the node out, and the node's
 * semantics entry (null while it has none).
 */
public final class NodeChain {
    public final LayoutCoordinator coordinator;
    public SemanticsEntry semantics;

    public NodeChain(LayoutTreeNode layoutNode) {
        this.coordinator = new LayoutCoordinator(layoutNode);
    }
}
