package unnamed;

/** Sets a node's role (kind 18: the role of the fake node that carries a merging node's role). */
public final class ActionConfigBlock implements ConfigBlock {
    public final ActionValue action;
    public final int kind;

    public ActionConfigBlock(ActionValue action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void apply(NodeConfig config) {
        config.values.put(SemanticsKeys.ACTION, this.action);
    }
}
