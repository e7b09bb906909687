// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzbh, an event: name, parameters, origin and times.
package com.google.android.gms.measurement.internal;

public final class zzbh {
    public final String f;
    public final zzbf g;
    public final String h;
    public final long i;
    public final long j;

    public zzbh(String name, zzbf params, String origin, long timeMillis, long creationTimeMillis) {
        this.f = name;
        this.g = params;
        this.h = origin;
        this.i = timeMillis;
        this.j = creationTimeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + h + ",name=" + f + ",params=" + g;
    }
}
