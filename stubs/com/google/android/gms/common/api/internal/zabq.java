// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zabq, the state of one API client's connection: zaj marks it connected, zak suspended with a cause.
package com.google.android.gms.common.api.internal;

public class zabq {
    private boolean connected;
    private int suspendedCause = -1;

    public static void zaj(zabq client) {
        synchronized (client) {
            client.connected = true;
            client.suspendedCause = -1;
        }
    }

    public static void zak(zabq client, int cause) {
        synchronized (client) {
            client.connected = false;
            client.suspendedCause = cause;
        }
    }
}
