// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzo, its abstract future, whose value, listeners and waiters the project's field updater swaps.
package com.google.android.gms.internal.play_billing;

import unnamed.Listener;
import unnamed.Waiter;

public abstract class zzo<V> extends zzdi<V> {
    public volatile Object b;
    public volatile Listener c;
    public volatile Waiter d;
}
