package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder callback of a remote call: completes the task with the call's result or error.
 */
public final class TaskResultBinder extends android.os.Binder {

    public final TaskCompletionSource source;

    public TaskResultBinder(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        this.source.trySetResult(result);
    }

    public void onError(Exception error) {
        this.source.trySetException(error);
    }
}
