// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zznd, a configuration: its flags (a) and the snapshot they came with (b).
package com.google.android.gms.internal.measurement;

public final class zznd {
    public final zzmw a;
    public final zzmq b;

    public zznd(zzmw flags, zzmq snapshot) {
        this.a = flags;
        this.b = snapshot;
    }
}
