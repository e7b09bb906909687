// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzdc, its listenable future (Guava's ListenableFuture).
package com.google.android.gms.internal.play_billing;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzdc<V> extends ListenableFuture<V> {
}
