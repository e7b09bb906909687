/*
 * Static holder for process-wide hooks read by PriorityThreadPool. mainHandler receives failed
 * submissions made on the main thread, and listener is told when a pool thread submits to its own
 * pool.
 */
package com.bytedance.sdk.component.thread.pool;

import android.os.Handler;

public class ExecutorRegistry {

    public static Handler mainHandler;
    public static ExecutorListener listener;
    public static TaskTag tag;

    public static void setMainHandler(Handler mainHandler) {
        ExecutorRegistry.mainHandler = mainHandler;
    }

    public static void setListener(ExecutorListener listener) {
        ExecutorRegistry.listener = listener;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static ExecutorListener getListener() {
        return listener;
    }

}
