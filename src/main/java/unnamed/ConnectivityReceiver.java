/*
 * Turns each connectivity broadcast into a small network-type code and passes it to the observer
 * through VarintCursor.dispatchNetworkType. onReceive does not read the intent. It asks
 * ConnectivityManager for the active network at that moment, so the code reflects the state when
 * the broadcast is handled. networkType first rules out having no network, then maps the transport
 * type, and for mobile also the radio subtype.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Hears the device's connectivity changes; kind 3 hands the network type to the network type
 * observer (a VarintCursor): 1 offline, 2 wifi, 3 to 5 cellular 2G to 4G, 9 cellular 5G, 6 other
 * cellular, 7 ethernet, 8 anything else.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final VarintCursor observer;
    public final int kind;

    public ConnectivityReceiver(VarintCursor observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The code is recomputed on every broadcast, so repeated broadcasts can deliver the same
        // value more than once.
        VarintCursor.dispatchNetworkType(this.observer, networkType(context));
    }

    private static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected yet, such as one still connecting, also
        // counts as offline.
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            // WiMAX shares code 5 with LTE.
            case ConnectivityManager.TYPE_WIMAX:
                return 5;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
                // Only the mobile transport looks at the subtype; any subtype not listed here,
                // including unknown, gives 6.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return 3;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        return 4;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 5;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return 9;
                    default:
                        return 6;
                }
            // Any other transport, such as Bluetooth or VPN, ends up here.
            default:
                return 8;
        }
    }
}
