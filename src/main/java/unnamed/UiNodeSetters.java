package unnamed;

/**
 * How the composer makes layout nodes and sets their properties. The same factory and setters
 * are reachable under two sets of names.
 */
public final class UiNodeSetters {

    /** Makes a new layout node. */
    public static final NodeConstructor CONSTRUCTOR = LayoutTreeNode::new;

    public static final BinaryFunction SET_MEASURE_POLICY = (node, value) -> {
        ((UiLayoutNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };

    public static final BinaryFunction SET_DENSITY = (node, value) -> {
        ((UiLayoutNode) node).density = value;
        return UnitValue.INSTANCE;
    };

    public static final BinaryFunction SET_LAYOUT_DIRECTION = (node, value) -> {
        ((UiLayoutNode) node).layoutDirection = value;
        return UnitValue.INSTANCE;
    };

    public static final BinaryFunction SET_VIEW_CONFIGURATION = (node, value) -> {
        ((UiLayoutNode) node).viewConfiguration = value;
        return UnitValue.INSTANCE;
    };

    public static final NodeConstructor constructor = CONSTRUCTOR;

    public static final BinaryFunction setPolicy = SET_MEASURE_POLICY;

    public static final BinaryFunction setDensity = SET_DENSITY;

    public static final BinaryFunction setLayoutDirection = SET_LAYOUT_DIRECTION;

    public static final BinaryFunction setViewConfiguration = SET_VIEW_CONFIGURATION;

    private UiNodeSetters() {
    }
}
