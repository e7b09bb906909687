// Stand-in for the lormetix ad SDK's background executors (com.lormetix.adn.concurrent): the pool that the SDK's
// downloads, such as video preloads, run on.
package com.lormetix.adn.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "adn-background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
