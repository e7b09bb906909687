// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpl, a user property: its name (g) and value (null to clear it).
package com.google.android.gms.measurement.internal;

public final class zzpl {
    public final String g;
    private final Object value;

    public zzpl(String name, Object value) {
        this.g = name;
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
