package unnamed;

/** A modifier element that a layout node calls back once the node is placed (see DataCallback). */
public interface NodeCallback {
}
