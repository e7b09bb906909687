// Stand-in for an internal class of Play Core (com.google.android.play:review / asset-delivery):
// zzc, its parcel helpers; a is a marker read before a parcelable is written (its value is not used).
package com.google.android.gms.internal.playcore_hsdp;

public final class zzc {
    public static int a;

    private zzc() {
    }
}
