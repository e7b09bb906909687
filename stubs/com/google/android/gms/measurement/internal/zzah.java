// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzah, a conditional user property: the property (h) it sets when its condition is met.
package com.google.android.gms.measurement.internal;

public final class zzah {
    public final zzpl h;

    public zzah(zzpl property) {
        this.h = property;
    }
}
