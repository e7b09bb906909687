// Stand-in for Mintegral's internal thread factory a (obfuscated): numbers its threads.
package com.mbridge.msdk.config.component.asy;

import java.util.concurrent.atomic.AtomicInteger;

public class a {
    public static Thread b(AtomicInteger counter, Runnable runnable) {
        return new Thread(runnable, "mb-thread-" + counter.incrementAndGet());
    }
}
