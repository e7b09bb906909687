package unnamed;

/** The modifiers of layout nodes: how a node being placed gets its modifier. */
public final class LayoutModifiers {
    /** Sets a layout node's modifier. */
    public static final BinaryFunction SET_MODIFIER = (node, value) -> {
        ((UiLayoutNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };

    private LayoutModifiers() {
    }

    /**
     * The content that gives the node being placed its modifier, through the node updater it is
     * invoked with.
     */
    public static ComposableContent materializerOf(UiModifier modifier) {
        return (updater, composer, changed) -> {
            NodeUpdater.set(((SkippableUpdater) updater).composer, SET_MODIFIER, modifier);
            return UnitValue.INSTANCE;
        };
    }
}
