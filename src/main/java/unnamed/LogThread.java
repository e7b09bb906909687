/*
 * Handler thread for an AppLogManager. Kind 1 is named "AppLogU" and any other kind "AppLogS".
 * Once the looper is ready, kind 0 installs sThreadHandler and every other kind installs
 * uThreadHandler. Either handler uses the manager as its callback, and onHandlerReady runs after
 * the field is set.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class LogThread
extends HandlerThread {
    public final int kind;
    public final AppLogManager owner;

    public LogThread(AppLogManager manager, int n) {
        super(n == 1 ? "AppLogU" : "AppLogS");
        this.kind = n;
        this.owner = manager;
    }

    @Override
    public final void onLooperPrepared() {
        switch (this.kind) {
        default: {
            this.owner.uThreadHandler = new Handler(this.getLooper(), this.owner);
            AppLogManager.onHandlerReady(this.owner);
            return;
        }
        // Case 0 leaves the switch and continues with the code below it.
        case 0: 
        }
        AppLogManager manager = this.owner;
        manager.sThreadHandler = new Handler(this.getLooper(), manager);
        AppLogManager.onHandlerReady(manager);
    }
}
