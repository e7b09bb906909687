// Stand-in for Pangle's pool thread factory (com.bytedance.sdk.component.thread.pool): names each
// thread of a PriorityThreadPool after its pool, so a thread can tell which pool it belongs to.
package com.bytedance.sdk.component.thread.pool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(String poolName) {
        this.prefix = getThreadNamePrefix(poolName);
    }

    public static String getThreadNamePrefix(String poolName) {
        return poolName + "_thread_";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
