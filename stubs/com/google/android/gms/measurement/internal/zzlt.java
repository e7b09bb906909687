// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzlt, its name mapping.
package com.google.android.gms.measurement.internal;

public final class zzlt {
    private zzlt() {
    }

    /** The name in {@code to} at the position of {@code name} in {@code from}, or null. */
    public static String b(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
