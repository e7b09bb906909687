// Stand-in for the Galdelia SDK's GaldeliaStartup. a is its deferred start step that the project's
// DeferredCall runs: the stand-in starts nothing and releases the waiting latch.
package com.galdelia.android.utils;

import java.util.concurrent.CountDownLatch;

public class GaldeliaStartup {
    public volatile boolean started;

    public static void a(GaldeliaStartup startup, CountDownLatch latch) {
        startup.started = true;
        if (latch != null) {
            latch.countDown();
        }
    }
}
