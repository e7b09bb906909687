package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds the Ignite remote service of a package (TaskRunner kind 24 binds it under the lock) and
 * tells the listener when the connection comes or goes.
 */
public final class IgniteServiceConnector implements ServiceConnection {
    public final Object lock = new Object();
    public final Context context;
    public final String packageName;
    public final IgniteServiceListener listener;
    public volatile IBinder binder;

    public IgniteServiceConnector(Context context, String packageName, IgniteServiceListener listener) {
        this.context = context;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        if (this.listener != null) {
            this.listener.onIgniteServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
        if (this.listener != null) {
            this.listener.onIgniteServiceConnectionFailed("service disconnected");
        }
    }
}
