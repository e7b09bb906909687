package unnamed;

/**
 * The semantics of a layout node, as its chain holds it: its modifier entry (a
 * SemanticsModifierEntry: the id and the config of the node).
 */
public final class SemanticsEntry extends NodeOwner {
    public final Object modifierEntry;

    public SemanticsEntry(NodeChain chain, SemanticsModifierEntry modifierEntry) {
        super(chain.coordinator);
        this.modifierEntry = modifierEntry;
        chain.semantics = this;
    }

    public final NodeConfig getConfig() {
        return ((SemanticsModifierEntry) this.modifierEntry).config;
    }
}
