// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzgk, the app's identity as measurement knows it.
package com.google.android.gms.measurement.internal;

public final class zzgk {
    private final String appId;

    public zzgk(String appId) {
        this.appId = appId;
    }

    /** The app id. */
    public String P() {
        return appId;
    }
}
