// Stand-in for an internal class of Google Play services basement (com.google.android.gms:play-services-basement):
// zzg, its Handler on a given looper.
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
