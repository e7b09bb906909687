// Stand-in for androidx.core's MenuHostHelper (an AAR): the menu providers of a host; a selected
// item goes to each in turn until one handles it (a).
package androidx.core.view;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    private final CopyOnWriteArrayList<MenuItem.OnMenuItemClickListener> providers = new CopyOnWriteArrayList<>();

    public void addMenuProvider(MenuItem.OnMenuItemClickListener provider) {
        providers.add(provider);
    }

    public void removeMenuProvider(MenuItem.OnMenuItemClickListener provider) {
        providers.remove(provider);
    }

    public boolean a(MenuItem item) {
        for (MenuItem.OnMenuItemClickListener p : providers) {
            if (p.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }
}
