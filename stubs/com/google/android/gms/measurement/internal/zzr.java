// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzr, the app that an event or call belongs to: app id (f) and the id shown in logs (g).
package com.google.android.gms.measurement.internal;

public final class zzr {
    public final String f;
    public final String g;

    public zzr(String appId, String logId) {
        this.f = appId;
        this.g = logId;
    }
}
