package unnamed;

/**
 * A node bound to a modifier chain: b the chain entry after its own, c its owner (a
 * {@link qv4}), d the next bound node in the same entry.
 */
public class BoundModifierNode {
    public ModifierChainEntry b;
    public Object c;
    public Object d;
}
