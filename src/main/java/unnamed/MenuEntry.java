package unnamed;

import android.view.MenuItem;

/** An item of an ad container's menu, as hover events name it. */
public interface MenuEntry extends MenuItem {
}
