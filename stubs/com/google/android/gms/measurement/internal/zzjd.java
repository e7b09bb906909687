// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzjd, the measurement service's binder side, which hands work to the runtime (b).
package com.google.android.gms.measurement.internal;

public final class zzjd {
    public final zzpg b;

    public zzjd(zzpg runtime) {
        this.b = runtime;
    }
}
