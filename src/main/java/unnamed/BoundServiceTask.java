package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a request against a bound Play service on the connection's thread. A request that throws
 * fails the caller's task with that exception, unless the task already has a result.
 */
public final class BoundServiceTask implements Runnable {
    public final ServiceConnectionManager connection;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final Runnable request;

    public BoundServiceTask(ServiceConnectionManager connection, TaskCompletionSource source, TaskCompletionSource result,
            Runnable request) {
        this.connection = connection;
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            this.request.run();
        } catch (Exception e) {
            TaskCompletionSource target = this.result != null ? this.result : this.source;
            if (target != null) {
                target.trySetException(e);
            }
        }
    }
}
