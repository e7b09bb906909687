// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzoh, a trigger URI with its time (g) and source (h).
package com.google.android.gms.measurement.internal;

public final class zzoh {
    public final String f;
    public final long g;
    public final int h;

    public zzoh(String uri, long timestampMillis, int source) {
        this.f = uri;
        this.g = timestampMillis;
        this.h = source;
    }
}
