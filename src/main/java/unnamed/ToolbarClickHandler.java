package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The menu-item click handler a toolbar installs on its action menu view; clicks go to the
 * toolbar.
 */
public class ToolbarClickHandler implements MenuItemClickHandler {

    public final Toolbar toolbar;

    public ToolbarClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * The toolbar's menu host gets the item first; its item callback is asked only when the host
     * declines, with feature id 0.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (toolbar.H.a(item)) {
            return true;
        }
        ToolbarItemCallback callback = toolbar.J;
        return callback != null && ((ToolbarItemBridge) callback).owner.b.onMenuItemSelected(0, item);
    }
}
