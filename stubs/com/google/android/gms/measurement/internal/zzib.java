// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzib, its worker scheduler; J checks that a call runs on the worker thread.
package com.google.android.gms.measurement.internal;

public final class zzib {
    private Thread worker;

    public synchronized void J() {
        if (worker == null) worker = Thread.currentThread();
        else if (worker != Thread.currentThread()) throw new IllegalStateException("Call expected from worker thread");
    }
}
