/*
 * Keeps a connected flag for the device's default network and passes changes on to the registered
 * listeners. start sets the flag from the active network's internet capability, then registers one
 * default-network callback whose events go through update. update notifies listeners only when the
 * flag flips. Without the permission or a connectivity service, the flag is set true and no
 * callback is registered.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the device's internet connection. {@link #start} reads the current state and registers
 * for changes; every change is told to the listeners ({@link NetworkListener}). Without the
 * ACCESS_NETWORK_STATE permission it cannot ask and counts the device as connected.
 */
public class NetworkMonitor {
    public final Context context;
    /**
     * Copy-on-write, so update can iterate while listeners are added or removed from other
     * threads. Entries are cast to NetworkListener when notified.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public volatile boolean connected;
    public ConnectivityManager.NetworkCallback callback;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public final boolean hasPermission() {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void start() {
        if (!hasPermission()) {
            AdLogger.warn("Network", "no ACCESS_NETWORK_STATE permission, assuming connected");
            connected = true;
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            connected = true;
            return;
        }
        connected = isConnected(cm);
        // A repeated start reuses a registered callback instead of registering another. After a
        // failed registration the field is null again, so a later start tries again.
        if (callback == null) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    update(true);
                }

                @Override
                public void onLost(Network network) {
                    // Losing one network does not mean no network is left, so the state is read
                    // again rather than set to false.
                    update(isConnected(cm));
                }
            };
            try {
                cm.registerDefaultNetworkCallback(callback);
            } catch (RuntimeException e) {
                AdLogger.warn("Network", "register callback failed", e);
                callback = null;
            }
        }
    }

    public static boolean isConnected(ConnectivityManager cm) {
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Records a new state; listeners hear it only when it changed. */
    public final void update(boolean now) {
        boolean before = this.connected;
        this.connected = now;
        if (before == now) {
            return;
        }
        for (Object listener : listeners) {
            // A throwing listener is logged and skipped, so the remaining listeners still hear the
            // change.
            try {
                ((NetworkListener) listener).onNetworkChanged(now);
            } catch (Throwable t) {
                AdLogger.error("Network", "listener threw", t);
            }
        }
    }
}
