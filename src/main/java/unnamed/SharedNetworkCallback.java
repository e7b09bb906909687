package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;

/**
 * The one network callback that all network constraint listeners share: the listeners, the
 * request it is registered for, the last capabilities it saw, and whether it is registered. Guarded
 * by lock.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final ArrayList<NetworkConstraintCallback> listeners = new ArrayList<>();
    public static NetworkRequest currentRequest;
    public static NetworkCapabilities currentState;
    public static boolean isRegistered;

    /** Records the capabilities of the network while it is available. */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                currentState = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                currentState = null;
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
