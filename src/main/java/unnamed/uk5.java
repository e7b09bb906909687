package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * An action bar drawn by a toolbar: menu preparation and item clicks go to the window callback
 * (b); p() gives the panel menu.
 */
public class uk5 {

    public final Window.Callback b;

    public final Menu menu;

    public uk5(Window.Callback callback, Menu menu) {
        this.b = callback;
        this.menu = menu;
    }

    public Menu p() {
        return this.menu;
    }
}
