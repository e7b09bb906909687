package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Scheduling work selected by kind. Kind 3: continuation of two racing tasks; the first task to
 * finish completes the shared source and cancels the other. Kind 4: the critical section that
 * hands a prepared transport event to the dispatcher's event store.
 */
public final class ScheduleTask implements Runnable, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 3: settles the shared source with the first finished task's outcome. */
    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task task) {
        TaskCompletionSource completion = (TaskCompletionSource) first;
        AtomicBoolean completed = (AtomicBoolean) second;
        CancellationTokenSource cancellation = (CancellationTokenSource) third;
        if (completed.compareAndSet(false, true)) {
            if (task.isSuccessful()) {
                completion.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                completion.trySetException(task.getException());
            } else {
                completion.trySetException(new IllegalStateException("task was cancelled"));
            }
            cancellation.cancel();
        }
        return completion.getTask();
    }

    /** Kind 4: records that the prepared event of the event record was handed on. */
    @Override
    public void run() {
        TransportDispatcher dispatcher = (TransportDispatcher) first;
        TransportDispatcher.LOGGER.fine("event scheduled for " + second + ": " + third
                + " store=" + dispatcher.eventStore);
    }
}
