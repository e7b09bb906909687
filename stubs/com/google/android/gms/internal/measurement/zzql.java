// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzql, the receiver of flag update broadcasts ("com.google.android.gms.phenotype.UPDATE"); a is
// what it tells, run when an update arrives.
package com.google.android.gms.internal.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class zzql extends BroadcastReceiver {
    public static volatile Object a;

    @Override
    public void onReceive(Context context, Intent intent) {
        Object listener = a;
        if (listener instanceof Runnable) ((Runnable) listener).run();
    }
}
