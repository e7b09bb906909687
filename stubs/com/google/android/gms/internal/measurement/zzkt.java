// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzkt, the proxy of a remote Play service interface.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class zzkt extends zzbl {
    public zzkt(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
