// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzfx, one configuration flag: its name and the value it takes when none is given.
package com.google.android.gms.measurement.internal;

public final class zzfx<V> {
    private final String name;
    private final V defaultValue;

    public zzfx(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The given value, or the default when none is given. */
    public V a(V given) {
        return given != null ? given : defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
