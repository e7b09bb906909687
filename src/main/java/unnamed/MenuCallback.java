package unnamed;

import android.view.MenuItem;

/**
 * Hears what happens in an ad container's menu: an item selected, the menu closed, a sub-menu
 * opened, and the pointer entering or leaving an item.
 */
public interface MenuCallback {
    default boolean onMenuItemSelected(AdContainer container, MenuItem item) {
        return false;
    }

    default void onMenuClosed(AdContainer container, boolean allMenusClosed) {
    }

    /** True when the sub-menu was handled. */
    default boolean dispatchSubMenuOpened(AdContainer container) {
        return false;
    }

    default void onItemHoverEnter(AdContainer container, MenuEntry entry) {
    }

    default void onItemHoverExit(AdContainer container, MenuItem item) {
    }
}
