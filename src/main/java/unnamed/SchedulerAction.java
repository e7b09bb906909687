package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor over one of the SDK's schedulers. Kind 0: runs work on an ExecutorHolder's background
 * executor. Kind 1: schedules work on a TaskScheduler.
 */
public class SchedulerAction implements Executor {
    public final Object target;
    public final int kind;

    public SchedulerAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            ((TaskScheduler) target).schedule(command);
        } else {
            ((ExecutorHolder) target).background.execute(command);
        }
    }
}
