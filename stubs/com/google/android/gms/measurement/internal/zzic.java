// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzic, the measurement runtime that holds its parts: stored preferences (f), logger (g),
// utilities (j), clock (l) and the frontend (n). e, f and g check that a part exists.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;

import unnamed.MeasurementPrefs;

public final class zzic {
    public MeasurementPrefs f;
    public final zzgu g = new zzgu();
    public zzpp j = new zzpp();
    public Clock l;
    public zzlj n;
    private final zzgk identity;

    public zzic(String appId, Clock clock) {
        this.identity = new zzgk(appId);
        this.l = clock;
    }

    public zzgk n() {
        return identity;
    }

    public static void e(Object part) {
        check(part);
    }

    public static void f(Object part) {
        check(part);
    }

    public static void g(Object part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) throw new IllegalStateException("Component not created");
    }
}
