// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzkk, a marker read before remote calls (its value is not used).
package com.google.android.gms.internal.measurement;

public final class zzkk {
    public static int a;

    private zzkk() {
    }
}
