// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzdi, a future that can report its failure without blocking.
package com.google.android.gms.internal.play_billing;

public abstract class zzdi<V> implements zzdc<V> {
    /** The failure if the future has already failed, else null. */
    public abstract Throwable c();
}
