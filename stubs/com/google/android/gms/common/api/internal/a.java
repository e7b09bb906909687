// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base),
// under the obfuscated name that the project's files use: a connection state machine whose lock n
// guards each step, and whose step d runs the work queued for it.
package com.google.android.gms.common.api.internal;

import java.util.ArrayDeque;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a {
    public final Lock n = new ReentrantLock();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queue(Runnable step) {
        n.lock();
        try {
            queued.add(step);
        } finally {
            n.unlock();
        }
    }

    /** Runs the queued steps; the caller holds n. */
    public static void d(a state) {
        Runnable step;
        while ((step = state.queued.poll()) != null) step.run();
    }
}
