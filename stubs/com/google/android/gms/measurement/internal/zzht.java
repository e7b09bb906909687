// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzht, its per-app configuration store, with the cache of event rule engines (l).
package com.google.android.gms.measurement.internal;

public final class zzht {
    public final zzhr l = new zzhr();
}
