/*
 * Static hand-off point: execute forwards each runnable to the executor stored by setExecutor, and
 * silently drops it while none is set.
 */
package com.bytedance.sdk.component.thread;

import com.bytedance.sdk.component.TaskExecutor;

/**
 * 将任务交给已设置的执行器
 * 未设置执行器时任务直接丢弃
 */
public class GlobalExecutor {
    private static TaskExecutor executor;

    public static void execute(Runnable runnable) {
        if (executor == null) {
            return;
        }
        executor.execute(runnable);
    }

    public static void setExecutor(TaskExecutor executor) {
        GlobalExecutor.executor = executor;
    }

}
