// Stand-in for Google Play services Tasks API's CancellationToken (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
