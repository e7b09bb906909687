// Stand-in for Pangle's adexpress timer (com.bytedance.sdk.component.adexpress.task): schedules the render
// timeouts on one daemon thread.
package com.bytedance.sdk.component.adexpress.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tt_render_timer");
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    public static ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return EXECUTOR.schedule(task, delay, unit);
    }
}
