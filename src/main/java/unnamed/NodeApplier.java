package unnamed;

/**
 * Applies the changes of a composition to its tree of nodes: applyRange moves count nodes from
 * one index to another, reset goes back to the root, applyAt puts a node at an index.
 */
public interface NodeApplier {
    void applyRange(int from, int to, int count);

    void reset();

    void applyAt(int index, Object node);
}
