package unnamed;

import com.bytedance.sdk.component.thread.pool.PriorityThreadPool;

/** Fills a pool builder's sizes and keep-alive in the order that the SDK's executors set them. */
public final class ThreadPoolBuilders {

    private ThreadPoolBuilders() {
    }

    /** Names the pool, sets its core and largest thread counts, and the queued count that grows it. */
    public static PriorityThreadPool.Builder configureSizes(PriorityThreadPool.Builder builder, String name,
            int coreSize, int maxSize, int createSize) {
        return builder.setPoolName(name).setMinThreads(coreSize).setMaxThreads(maxSize).setQueueThreshold(createSize);
    }

    public static PriorityThreadPool.Builder configureKeepAlive(PriorityThreadPool.Builder builder, long keepAliveMillis,
            boolean allowCoreTimeout, int maxQueue) {
        return builder.setKeepAliveMillis(keepAliveMillis).setAllowCoreTimeout(allowCoreTimeout).setIgnoredMaxQueue(maxQueue);
    }
}
