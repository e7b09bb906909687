package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** A cascading menu popup: the open menu levels, outermost first, and the handler its hover tasks run on. */
public final class CascadePopup {
    public final Handler handler;
    public final ArrayList entries = new ArrayList();

    public CascadePopup(Handler handler) {
        this.handler = handler;
    }
}
