// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzaf, the result of a client-side upload of a queued batch: its row ids and status.
package com.google.android.gms.measurement.internal;

public final class zzaf {
    public final long f;
    public final int g;
    public final long h;

    public zzaf(long rowId, int status, long signalRowId) {
        this.f = rowId;
        this.g = status;
        this.h = signalRowId;
    }
}
