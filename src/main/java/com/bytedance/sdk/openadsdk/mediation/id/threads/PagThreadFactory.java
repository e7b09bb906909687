/*
 * Names threads pagm_<prefix>_1, pagm_<prefix>_2 and so on inside a per-factory group
 * pagm_g_<prefix>, and forces them non-daemon. Once released is set it stops creating threads.
 */
package com.bytedance.sdk.openadsdk.mediation.id.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 统一命名的线程工厂，创建的线程均为非守护线程
 */
public class PagThreadFactory implements ThreadFactory {
    // 为 true 时不再创建新线程
    public static volatile boolean released = false;
    protected final ThreadGroup group;
    protected final String namePrefix;
    /**
     * Starts at 1, so the first thread from new PagThreadFactory("io") is pagm_io_1.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public PagThreadFactory(String threadNamePrefix) {
        group = new ThreadGroup("pagm_g_" + threadNamePrefix);
        namePrefix = threadNamePrefix(threadNamePrefix);
    }

    public static String threadNamePrefix(String prefix) {
        return "pagm_" + prefix;
    }

    @Override
    public  Thread newThread(Runnable r) {
        // Returning null tells the pool that no thread could be made.
        if (released) return null;
        Thread t = createThread(group, r, namePrefix + "_" + threadNumber.getAndIncrement());
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }

    public Thread createThread(ThreadGroup g, Runnable r, String name) {
        return new Thread(g, r, name);
    }
}
