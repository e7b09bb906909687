// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzlk, a request for a flag registry, with the context it is made in (b).
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class zzlk {
    public final Context b;

    public zzlk(Context context) {
        this.b = context;
    }
}
