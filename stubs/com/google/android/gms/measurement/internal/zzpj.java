// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpj, a queued upload batch and its destination (c).
package com.google.android.gms.measurement.internal;

public final class zzpj {
    public final String c;

    public zzpj(String destination) {
        this.c = destination;
    }
}
