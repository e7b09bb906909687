package unnamed;

import android.content.Context;

/** Something that follows the device's internet connection and is told when it changes. */
public abstract class ConnectivityWatcher {
    public final Context context;

    protected ConnectivityWatcher(Context context) {
        this.context = context;
    }

    /** Records the current connection state. */
    public abstract void setConnected(boolean connected);
}
