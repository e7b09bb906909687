package unnamed;

/** A {@link NodeFactory} as the layout composable names it. */
public interface NodeConstructor extends NodeFactory {
}
