package unnamed;

/** A semantics modifier: its id and the config its block fills, merging its descendants or not. */
public final class SemanticsModifierEntry {
    public final int id;
    public final NodeConfig config = new NodeConfig();

    public SemanticsModifierEntry(int id, boolean mergeDescendants, ConfigBlock block) {
        this.id = id;
        this.config.merging = mergeDescendants;
        block.apply(this.config);
    }
}
