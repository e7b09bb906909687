/*
 * ThreadPoolExecutor that changes its own core size instead of relying on the maximum pool size.
 * execute wraps plain runnables in PoolTask, stamps the submit time and notifies the registry
 * listener when a pool thread submits to its own pool. It then queues the task and calls
 * growCorePool. beforeExecute and afterExecute stamp run times, and afterExecute calls
 * shrinkCorePool. Rejected submissions go to runFallback, and the pool named "aidl" cannot be shut
 * down.
 */
package com.bytedance.sdk.component.thread.pool;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor implements AutoCloseable {

    private final String poolName;

    /**
     * Zero turns off growCorePool and shrinkCorePool. build then uses a SynchronousQueue, so a new
     * thread is made whenever no idle thread takes the task.
     */
    private int minThreads;
    private int maxThreads;
    /**
     * Queued-task count at or above which growCorePool raises the core size; zero means any queue
     * length qualifies.
     */
    private int queueThreshold;
    private boolean prestart = false;

    private PriorityThreadPool(Builder builder) {
        // The maximum is Integer.MAX_VALUE, but with an unbounded queue ThreadPoolExecutor adds
        // threads beyond the core only when the queue refuses an offer. Growth therefore comes
        // from growCorePool changing the core size.
        super(Builder.getMinThreads(builder), Integer.MAX_VALUE,
                Builder.getKeepAliveMillis(builder),
                Builder.getUnit(builder),
                Builder.getQueue2(builder),
                Builder.getThreadFactory(builder));

        Builder.getPoolName(builder);
        Builder.getMinThreads(builder);
        Builder.getMaxThreads(builder);
        Builder.getKeepAliveMillis(builder);
        Builder.getQueueThreshold(builder);
        Builder.getPrestart(builder);
        Builder.getQueue2(builder);
        poolName = Builder.getPoolName(builder);
        minThreads = Builder.getMinThreads(builder);
        maxThreads = Builder.getMaxThreads(builder);
        queueThreshold = Builder.getQueueThreshold(builder);
        allowCoreThreadTimeOut(Builder.isAllowCoreTimeout(builder));
        prestart = Builder.getPrestart(builder);
    }



    /**
     * Example with min 4, max 8 and threshold 10: with 4 active threads and 12 queued tasks, the
     * core size jumps straight to 8, and ThreadPoolExecutor starts threads for the queued work.
     * With the default threshold of 0, reaching 4 active threads is enough. Errors are swallowed
     * so that execute is unaffected.
     */
    private void growCorePool() {
        try {
            if (minThreads == 0 || getCorePoolSize() >= maxThreads) {
                return;
            }
            int queueSize = getQueue().size();
            if (getActiveCount() >= minThreads && queueSize >= queueThreshold) {
                setCorePoolSize(maxThreads);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    /**
     * 收缩核心线程池，这里到最小线程即可
     */
    private void shrinkCorePool() {
        // When the queue is empty and the core size is above minThreads, the core drops back to
        // minThreads, for example from 8 to 4. ThreadPoolExecutor then ends the surplus threads as
        // they next go idle.
        try {
            if (minThreads == 0) {
                return;
            }
            if (getCorePoolSize() > minThreads && getQueue().size() == 0) {
                setCorePoolSize(minThreads);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Reconfigures a running pool without build's normalizing, so max is taken as given, even
     * above 100 or below min. A negative min is ignored, and a changed min resets the core size at
     * once. Keep-alive, queue, name and thread factory are not applied. A throw, such as
     * allowCoreThreadTimeOut(true) with a zero keep-alive, skips the later fields and is
     * swallowed.
     */
    public void applyConfig(Builder builder) {
        try {
            int min = Builder.getMinThreads(builder);
            if (min < 0) {
            } else if (minThreads != Builder.getMinThreads(builder)) {
                minThreads = Builder.getMinThreads(builder);
                setCorePoolSize(minThreads);
            }
            maxThreads = Builder.getMaxThreads(builder);
            queueThreshold = Builder.getQueueThreshold(builder);
            allowCoreThreadTimeOut(Builder.isAllowCoreTimeout(builder));
            prestart = Builder.getPrestart(builder);
        } catch (Throwable e) {
            e.getMessage();
        }
        Builder.getPoolName(builder);
        Builder.getMinThreads(builder);
        Builder.getMaxThreads(builder);
        Builder.getKeepAliveMillis(builder);
        Builder.getQueueThreshold(builder);
        Builder.getPrestart(builder);
        Builder.getQueue2(builder);
    }



    /**
     * Runs on the worker thread after each task. Tasks from submit end normally here because their
     * FutureTask keeps any exception, so t is set only for failures of tasks passed straight to
     * execute.
     */
    @Override
    public void afterExecute(Runnable r, Throwable t) {
        if (r instanceof PoolTask) {
            PoolTask task = (PoolTask) r;
            task.setAfterTimestamp(SystemClock.elapsedRealtime());
        }
        super.afterExecute(r, t);
        if (r instanceof PoolTask) {
            PoolTask task = (PoolTask) r;
            task.getName();
            task.getPriority();
            task.getSubmitTimestamp();
            task.getBeforeTimestamp();
            task.getAfterTimestamp();
        }
        shrinkCorePool();
    }

    /**
     * Stamped just before the task runs, so before minus submit gives the queue wait and after
     * minus before gives the run time.
     */
    @Override
    public void beforeExecute(Thread t, Runnable r) {
        if (r instanceof PoolTask) {
            PoolTask task = (PoolTask) r;
            task.setBeforeTimestamp(SystemClock.elapsedRealtime());
        }
        super.beforeExecute(t, r);
    }

    @Override
    public void execute(Runnable runnable) {
        // A plain runnable is wrapped with group "unknown" and run through getTarget, with a null
        // target skipped, so every later step can treat the task as a PoolTask.
        if (!(runnable instanceof PoolTask)) {
            String groupCompat = "unknown";
            runnable = new PoolTask(groupCompat, runnable) {
                @Override
                public void run() {
                    Runnable runnable = this.getTarget();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            };
        }
        // For pools other than "cache", a caller whose thread name starts with this pool's
        // PoolThreadFactory prefix counts as a pool thread submitting to its own pool. The
        // listener hears of it before the task is queued.
        if (!"cache".equals(poolName)) {
            String name = Thread.currentThread().getName();
            if (!TextUtils.isEmpty(name) && name.startsWith(PoolThreadFactory.getThreadNamePrefix(poolName))) {
                ExecutorListener listener = ExecutorRegistry.getListener();
                if (listener != null) {
                    listener.onTaskQueued(this, (PoolTask) runnable);
                }
            }

        }
        PoolTask task = (PoolTask) runnable;
        task.setSubmitTimestamp(SystemClock.elapsedRealtime());

        // A rejection, such as one after shutdown with the default abort policy, sends the task to
        // runFallback and skips growCorePool, which otherwise sees a queue that already holds this
        // task.
        try {
            super.execute(task);
        } catch (Throwable t) {
            runFallback(task,t);
            return;
        }
        growCorePool();
    }


    /**
     * 提交失败时的兜底处理
     * 在主线程上转交给主线程Handler，其他线程上直接执行
     */
    private void runFallback(final Runnable task, Throwable t) {
        try {
            // Exceptions from a direct run are swallowed. On the main thread with no registered
            // mainHandler, the task is dropped.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Handler mainHandler = ExecutorRegistry.getMainHandler();
                if (mainHandler != null) {
                    mainHandler.post(task);
                    return;
                }
            } else {
                task.run();
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Waits for termination in one-day slices. The first interrupt escalates to shutdownNow, and
     * the interrupt status is restored only after termination. The "aidl" pool returns at once.
     */
    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool() || "aidl".equals(poolName)) {
            return;
        }
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }



    /**
     * Defaults are pool "cache", 4 to 100 threads, threshold 0, a 30000 ms keep-alive, no core
     * timeout, and a PriorityBlockingQueue that orders waiting tasks by their natural ordering.
     */
    public static class Builder {

        private String poolName = "cache";
        // 最小活跃线程数
        private int minThreads = 4;
        // 最大活跃线程数
        private int maxThreads = 100;

        private int queueThreshold = 0;

        private long keepAliveMillis = 30_000;

        private boolean allowCoreTimeout = false;

        private TimeUnit unit = TimeUnit.MILLISECONDS;
        private boolean prestart = false;
        private BlockingQueue<Runnable> queue = new PriorityBlockingQueue<>();
        private ThreadFactory threadFactory = null;

        public static boolean getPrestart(Builder builder) {
            return builder.prestart;
        }

        public static ThreadFactory getThreadFactory(Builder builder) {
            return builder.threadFactory;
        }

        public static TimeUnit getUnit(Builder builder) {
            return builder.unit;
        }

        public static long getKeepAliveMillis(Builder builder) {
            return builder.keepAliveMillis;
        }

        public static String getPoolName(Builder builder) {
            return builder.poolName;
        }

        public static int getMaxThreads(Builder builder) {
            return builder.maxThreads;
        }

        public static int getMinThreads(Builder builder) {
            return builder.minThreads;
        }

        public static boolean isAllowCoreTimeout(Builder builder) {
            return builder.allowCoreTimeout;
        }

        public static BlockingQueue getQueue2(Builder builder) {
            return builder.queue;
        }

        public static int getQueueThreshold(Builder builder) {
            return builder.queueThreshold;
        }

        /**
         * Accepts a value only to keep the call chain; nothing is stored.
         */
        public Builder setIgnoredMaxQueue(int v) {
            return this;
        }

        public Builder setIgnoredPriority(int v) {
            return this;
        }

        public Builder setQueueThreshold(int queueThreshold) {
            this.queueThreshold = queueThreshold;
            return this;
        }


        public Builder setMaxThreads(int maxThreads) {
            this.maxThreads = maxThreads;
            return this;
        }


        public Builder setPrestart(boolean prestart) {
            this.prestart = prestart;
            return this;
        }

        public Builder setPoolName(String poolName) {
            this.poolName = poolName;
            return this;
        }

        public Builder setMinThreads(int minThreads) {
            this.minThreads = minThreads;
            return this;
        }

        public Builder setKeepAliveMillis(long keepAliveMillis) {
            this.keepAliveMillis = keepAliveMillis;
            return this;
        }

        public Builder setAllowCoreTimeout(boolean allowCoreTimeout) {
            this.allowCoreTimeout = allowCoreTimeout;
            return this;
        }



        public Builder setQueue(BlockingQueue<Runnable> queue) {
            this.queue = queue;
            return this;
        }

        public Builder setThreadFactory(ThreadFactory threadFactory) {
            this.threadFactory = threadFactory;
            return this;
        }

        /**
         * Normalizes the settings in order and rewrites this builder's own fields. For example,
         * min -1 becomes 8, so a max of 4 becomes 8; min 120 with max 200 clamps max to 100 and
         * then lifts it to 120. Min 0 replaces any chosen queue with a SynchronousQueue. The
         * default thread factory uses the pool name set at this point.
         */
        public PriorityThreadPool build() {
            if (threadFactory == null) {
                threadFactory = new PoolThreadFactory(poolName);
            }

            if (minThreads < 0) {
                minThreads = 8;
            }
            if (minThreads == 0) {
                queue = new SynchronousQueue<>();
            }
            if (queue == null) {
                queue = new LinkedBlockingQueue<>();
            }
            if (maxThreads > 100) {
                maxThreads = 100;
            }
            if (maxThreads < minThreads) {
                maxThreads = minThreads;
            }

            return new PriorityThreadPool(this);
        }

    }

    /**
     * 执行任务，不等待执行结果
     * @param runnable 任务
     */
    @Override
    public Future<?> submit(Runnable runnable) {
        if (runnable == null) throw new NullPointerException();
        // The returned future is this FutureTask. A separate PoolTask that runs it goes through
        // execute, taking the runnable's priority and name when the runnable is a PoolTask, and
        // otherwise priority 6 and an empty name.
        final RunnableFuture<Void> future = newTaskFor(runnable, null);

        int priority = 6;
        String name = "";

        if (runnable instanceof PoolTask) {
            PoolTask nxgTaskClosure = (PoolTask) runnable;
            priority = nxgTaskClosure.getPriority();
            name = nxgTaskClosure.getName();
        }
        if (priority == 0 || TextUtils.isEmpty(name)) {
            RuntimeException runtimeException = new RuntimeException();
        }
        execute(new PoolTask(name, priority) {
            @Override
            public void run() {
                future.run();
            }
        });

        return future;
    }

    public boolean getPrestart() {
        return prestart;
    }

    /**
     * The "aidl" pool ignores shutdown, and its shutdownNow returns an empty list, so the pool
     * keeps running.
     */
    @Override
    public void shutdown() {
        if ("aidl".equals(poolName)) {
            return;
        }
        super.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        if ("aidl".equals(poolName)) {
            return Collections.emptyList();
        }
        return super.shutdownNow();
    }

}
