package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands plugin calls to the SDK's task scheduler. Kind 1 posts each call to the scheduler's thread;
 * any other kind runs it at once on the caller's thread.
 */
public final class PluginGate implements Executor {
    public final TaskScheduler scheduler;
    public final int kind;

    public PluginGate(TaskScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    public final void post(Runnable runnable) {
        if (kind == 1 && scheduler != null) {
            scheduler.post(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        post(runnable);
    }
}
