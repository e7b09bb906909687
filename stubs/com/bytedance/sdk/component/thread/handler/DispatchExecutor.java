// Stand-in for Pangle's handler dispatch pool (com.bytedance.sdk.component.thread.handler): the one
// background thread that background HandlerDispatchers hand their posts and removals to, in order.
package com.bytedance.sdk.component.thread.handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor {
    private static final DispatchExecutor INSTANCE = new DispatchExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "csj_handler_dispatch");
        thread.setDaemon(true);
        return thread;
    });

    private DispatchExecutor() {
    }

    public static DispatchExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
