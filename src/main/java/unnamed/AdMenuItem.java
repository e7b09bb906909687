package unnamed;

import android.view.MenuItem;

/**
 * The sub-menu of a menu item: a menu of its own that opens from the item (menuInfo) of its owner
 * menu. When it closes, its owner's item state is disabled.
 */
public class AdMenuItem extends AdContainer {
    /** The menu a sub-menu opens from, as far as its sub-menus see it: the state of its open item. */
    public interface Owner {
        MenuItem getMenuState();
    }

    public final Owner owner;
    /** The item that opens this sub-menu. */
    public final MenuItem menuInfo;

    public AdMenuItem(Owner owner, MenuItem menuInfo) {
        this.owner = owner;
        this.menuInfo = menuInfo;
    }
}
