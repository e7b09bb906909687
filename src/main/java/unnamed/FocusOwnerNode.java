package unnamed;

/**
 * A node attached to the layout node wrapper that owns it; valid while linked into its tree.
 */
public interface FocusOwnerNode {
    void attachOwner(NodeWrapper owner);

    boolean isValid();
}
