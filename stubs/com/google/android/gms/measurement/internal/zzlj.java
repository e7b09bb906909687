// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzlj, its frontend: the cached app instance id (h) and the retry state of trigger URI
// registration (j running, k delay in seconds, l the retry task, the queue of pending URIs).
package com.google.android.gms.measurement.internal;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.MeasurementRetryTask;

public final class zzlj {
    public final zzic b;
    public final AtomicReference<String> h = new AtomicReference<>();
    public boolean j;
    public int k = 1;
    public MeasurementRetryTask l;
    private final Queue<zzoh> pendingTriggers = new ArrayDeque<>();
    private Thread worker;

    public zzlj(zzic runtime) {
        this.b = runtime;
    }

    /** Checks that the frontend is used from one thread. */
    public synchronized void J() {
        if (worker == null) worker = Thread.currentThread();
        else if (worker != Thread.currentThread()) throw new IllegalStateException("Called on the wrong thread");
    }

    /** Trigger URIs waiting to be registered. */
    public Queue<zzoh> h0() {
        return pendingTriggers;
    }

    /** The trigger URI being registered, taken from the queue by i0. */
    public zzoh current;

    /** Takes the next waiting trigger URI for registration, unless one is being registered. */
    public void i0() {
        if (j) return;
        current = pendingTriggers.poll();
        j = current != null;
    }
}
