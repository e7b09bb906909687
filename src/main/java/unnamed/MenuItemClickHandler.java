package unnamed;

import android.view.MenuItem;

/** Handles a click on a menu item; true when it was handled. */
public interface MenuItemClickHandler {
    boolean onMenuItemClick(MenuItem item);
}
