// Stand-in for the lormetix ad SDK's task runner (com.lormetix.adn.threading): runs the SDK's small background tasks
// one after another on its own thread.
package com.lormetix.adn.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "adn-task");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
