// Stand-in for Pangle's component TaskExecutor: the executor that the host hands to GlobalExecutor to run
// the SDK's background tasks.
package com.bytedance.sdk.component;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    @Override
    void execute(Runnable task);
}
