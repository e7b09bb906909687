// Stand-in for an internal interface of Play Core (com.google.android.play:review / asset-delivery):
// zzg, a supplier of the object it makes (zza).
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
