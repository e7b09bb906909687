// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzxa, whose static a the SDK reads to load it.
package com.google.android.gms.internal.measurement;

public final class zzxa {
    public static int a;

    private zzxa() {
    }
}
