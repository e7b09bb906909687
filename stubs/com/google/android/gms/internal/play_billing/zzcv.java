// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzcv, the callback of a future: zza on failure, zzb on success.
package com.google.android.gms.internal.play_billing;

public interface zzcv<V> {
    void zza(Throwable t);

    void zzb(V result);
}
