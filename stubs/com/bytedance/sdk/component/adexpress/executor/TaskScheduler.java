// Stand-in for Pangle's adexpress task executor (com.bytedance.sdk.component.adexpress.executor): runs the
// template layer's background work on one scheduler thread, each task after its delay in ms.
package com.bytedance.sdk.component.adexpress.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tt_tmpl_executor");
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    public static void execute(Runnable task, int delayMillis) {
        EXECUTOR.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
