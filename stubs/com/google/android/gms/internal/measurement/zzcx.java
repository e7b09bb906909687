// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzcx, the binder side of an event listener: c receives an event, L identifies the listener.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Bundle;

public abstract class zzcx extends Binder {
    public abstract int L();

    public abstract void c(String origin, String name, Bundle params, long timestampMillis);
}
