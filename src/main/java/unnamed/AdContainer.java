package unnamed;

import android.view.MenuItem;

/**
 * A container of ad views or items; its listener hears about its items and its removal. As a
 * menu, callback hears its selections and its closing.
 */
public class AdContainer {
    public AdContainerListener listener;
    /** Hears the menu's selections, sub-menus and closing; null when nobody shows the menu. */
    public MenuCallback callback;
    /** Set while a close is being told, so a close from inside it does not repeat. */
    public boolean closing;
    /** Set when an item's visibility changed, until the visible items are worked out again. */
    public boolean visible;
    /** Set when items came or went, until the action items are worked out again. */
    public boolean structureChanged;

    /** Tells the menu that its items changed; structureChanged when items came or went. */
    public void updateVisibility(boolean structureChanged) {
        this.visible = true;
        this.structureChanged |= structureChanged;
    }

    /** Closes the menu; allMenusClosed says whether the menus above it close too. */
    public void close(boolean allMenusClosed) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        try {
            MenuCallback cb = this.callback;
            if (cb != null) {
                cb.onMenuClosed(this, allMenusClosed);
            }
        } finally {
            this.closing = false;
        }
    }

    /**
     * Performs the item. An item with a sub-menu opens it through the callback (flag 4 keeps this
     * menu open meanwhile; a sub-menu nobody opened closes every menu); any other item is selected
     * and the menus close unless flag 1 keeps them open. True when the item was handled.
     */
    public boolean performItemAction(MenuItem item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        MenuCallback cb = this.callback;
        boolean handled = cb != null && cb.onMenuItemSelected(this, item);
        if (item.hasSubMenu()) {
            if ((flags & 4) == 0) {
                close(false);
            }
            handled |= cb != null && cb.dispatchSubMenuOpened(this);
            if (!handled) {
                close(true);
            }
        } else if ((flags & 1) == 0) {
            close(true);
        }
        return handled;
    }
}
