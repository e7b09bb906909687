/*
 * Supplies the executor and the two call lists that the base dispatcher reads through its
 * overridden getters. The constructor builds a thread pool with no core threads, no upper bound
 * and a SynchronousQueue. Each submitted task is therefore handed straight to a waiting thread or
 * starts a new one, and idle threads end after 20 seconds. Running and ready calls sit in
 * copy-on-write lists, so they can be iterated while other threads add to them. The request limit
 * lives in an AtomicInteger, read by getCache and changed by setMaxRequests.
 */
package com.bytedance.sdk.component.olp.http.client;

import com.bytedance.sdk.component.http.Call;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher extends com.bytedance.sdk.component.http.Dispatcher {

    private ExecutorService executor;

    private List<Call> runningCalls = new CopyOnWriteArrayList<>();

    private List<Call> readyCalls = new CopyOnWriteArrayList<>();

    /**
     * Starts at 64 until setMaxRequests replaces it.
     */
    private AtomicInteger maxRequests = new AtomicInteger(64);

    public Dispatcher() {
        if (executor == null) {

            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "systemHttp Dispatcher");
                    thread.setDaemon(false);
                    thread.setPriority(Thread.MAX_PRIORITY);
                    return thread;
                }
            };

            TimeUnit unit = TimeUnit.SECONDS;
            // Zero core threads and a SynchronousQueue mean nothing is queued: with all threads
            // busy, a new task always gets a new thread, up to Integer.MAX_VALUE.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    20L, unit, queue, threadFactory);

        }
    }

    @Override
    public int getCache() {
        return maxRequests.get();
    }

    @Override
    public List<Call> newBuilder() {
        // Returns the live running list itself, and HttpClient.newCall adds each call routed to
        // the dispatcher straight into it.
        return runningCalls;
    }

    @Override
    public ExecutorService getDispatcher() {
        return executor;
    }

    @Override
    public List<Call> getReadyCalls() {
        return readyCalls;
    }

    @Override
    public void setMaxRequests(int maxRequests) {
        this.maxRequests.set(maxRequests);
    }


}
