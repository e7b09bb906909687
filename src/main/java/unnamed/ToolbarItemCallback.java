package unnamed;

/**
 * Told of a toolbar menu item click that the toolbar's own handler did not take.
 */
public interface ToolbarItemCallback {
}
