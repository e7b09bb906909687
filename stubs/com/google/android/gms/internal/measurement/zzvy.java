// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzvy, which gives the current trace span (a).
package com.google.android.gms.internal.measurement;

public final class zzvy {
    private static final zzws CURRENT = new zzws();

    private zzvy() {
    }

    public static zzws a() {
        return CURRENT;
    }
}
