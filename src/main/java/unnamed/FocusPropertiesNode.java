package unnamed;

/**
 * A node that sets the focus properties of the targets below it.
 */
public class FocusPropertiesNode {
    public final FocusConfig properties = new FocusConfig();
}
