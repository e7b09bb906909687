// Stand-in for Google Play services Tasks API's TaskCompletionSource (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /** The task is cancelled when the token is. */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        // A second completion throws a plain IllegalStateException here; the library throws
        // DuplicateTaskCompletionException, a subclass of it.
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
