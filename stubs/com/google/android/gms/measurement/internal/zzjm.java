// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzjm, the event name tables that zzlt maps between: a, the public names, and f, the internal
// names at the same positions. The stand-in knows no renamed events, so both are empty.
package com.google.android.gms.measurement.internal;

public final class zzjm {
    public static final String[] a = {};
    public static final String[] f = {};

    private zzjm() {
    }
}
