package unnamed;

/**
 * An entry of a layout node's modifier chain. t holds, per slot, the bound node of that slot
 * (slot 2: the first {@link BoundModifierNode} bound here); Y() is the next entry.
 */
public class ModifierChainEntry {
    public final Object[] t = new Object[4];
    public ModifierChainEntry next;

    public ModifierChainEntry Y() {
        return next;
    }
}
