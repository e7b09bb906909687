package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A task that holds two parts, chosen by kind. Kind 6 wakes a pooled lane's probe (the manager and
 * the lane, TaskRunner kind 6). Kind 10 runs a delayed handler task once its post comes due. Kind 5
 * resumes a suspended coroutine with the outcome of a finished future.
 */
public final class ProbeTask extends CoolTask implements Runnable {
    public final int kind;
    public final boolean flag;

    public ProbeTask(int kind, Object manager, Object holder) {
        super(manager, holder);
        this.kind = kind;
        this.flag = false;
    }

    public ProbeTask(Object future, boolean flag, Object continuation, int kind) {
        super(future, continuation);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) holder;
                Future future = (Future) manager;
                Object outcome;
                try {
                    outcome = future.get();
                } catch (ExecutionException e) {
                    outcome = kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e);
                } catch (Throwable t) {
                    outcome = kotlin.ResultKt.createFailure(t);
                }
                continuation.resumeWith(outcome);
                return;
            }
            case 10: {
                DelayedHandlerTask task = (DelayedHandlerTask) manager;
                task.lastScheduledMillis = 0L;
                task.run();
                return;
            }
            default:
                new TaskRunner(this, 6).run();
        }
    }
}
