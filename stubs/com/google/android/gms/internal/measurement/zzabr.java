// Stand-in for Play services measurement's shaded logging checks zzabr (obfuscated).
package com.google.android.gms.internal.measurement;

public final class zzabr {
    private zzabr() {
    }

    /** Fails on a null value, naming it. */
    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
