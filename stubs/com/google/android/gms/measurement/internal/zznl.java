// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zznl, the client of the remote measurement service (e, null while unbound).
package com.google.android.gms.measurement.internal;

public final class zznl {
    public final zzic b;
    public volatile zzgb e;
    private long lastCallMillis;

    public zznl(zzic runtime) {
        this.b = runtime;
    }

    /** Notes a successful call, so an idle connection can be closed later. */
    public void W() {
        lastCallMillis = b.l != null ? b.l.elapsedRealtime() : System.nanoTime() / 1000000L;
    }
}
