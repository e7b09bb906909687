package unnamed;

/** A modifier node of a layout node, with the coordinator that lays the node out. */
public class NodeOwner {
    public final LayoutCoordinator node;

    public NodeOwner(LayoutCoordinator node) {
        this.node = node;
    }
}
