package unnamed;

/**
 * Hands toolbar menu item clicks to the action bar that owns the toolbar (its window callback,
 * feature id 0).
 */
public final class ToolbarItemBridge implements ToolbarItemCallback {

    public final uk5 owner;

    public ToolbarItemBridge(uk5 owner) {
        this.owner = owner;
    }
}
