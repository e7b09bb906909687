// Stand-in for Pangle's named task (com.bytedance.sdk.component.thread.task): a PoolTask that callers
// subclass with the work to run, named for the pool's logs.
package com.bytedance.sdk.component.thread.task;

import com.bytedance.sdk.component.thread.pool.PoolTask;

public abstract class NamedRunnable extends PoolTask {
    public NamedRunnable(String name) {
        super(name);
    }

    public NamedRunnable(String name, int priority) {
        super(name, priority);
    }
}
