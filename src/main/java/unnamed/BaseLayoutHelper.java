package unnamed;

import android.view.Window;

/**
 * Base of the window layout helpers: holds the window it lays out, the adapter told when the window is
 * fully laid out, and the layout flags.
 */
public abstract class BaseLayoutHelper {
    public final Window window;
    public final SharedAdapter fullyLaidOut;
    public final int flags;

    public BaseLayoutHelper(Window window, SharedAdapter fullyLaidOut, int flags) {
        this.window = window;
        this.fullyLaidOut = fullyLaidOut;
        this.flags = flags;
    }
}
