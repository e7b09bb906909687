package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder callback of a remote call: completes the task with the call's result or error.
 */
public final class ee7 extends android.os.Binder {

    public final TaskCompletionSource source;

    public ee7(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        this.source.trySetResult(result);
    }

    public void onError(Exception error) {
        this.source.trySetException(error);
    }
}
