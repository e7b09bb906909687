// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zau, its Handler on a given looper.
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class zau extends Handler {
    public zau(Looper looper) {
        super(looper);
    }
}
