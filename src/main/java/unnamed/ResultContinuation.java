package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultContinuation extends Continuation3 implements Continuation {
    public Object result;
    public int state;
    public StateHolder holder;
    /** Kind 6: the end of one realtime config fetch attempt (DispatchTask kind 14). */
    public int kind;
    public FetchScheduler fetcher;
    public Task fetchTask;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping the lower bits, before calling collect again with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return KvLogger.collect(null, this);
    }

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    public ResultContinuation(int kind, FetchScheduler fetcher, Task fetchTask) {
        super(null);
        this.kind = kind;
        this.fetcher = fetcher;
        this.fetchTask = fetchTask;
    }

    /**
     * Kind 6: runs once the fetch task has finished either way. The fetch is no longer in
     * progress; a failed one is tried again when the backoff ends.
     */
    @Override
    public final Object then(Task completed) {
        boolean fetched = this.fetchTask.isSuccessful();
        synchronized (this.fetcher) {
            this.fetcher.fetchInProgress = false;
        }
        if (!fetched) {
            this.fetcher.retryLater();
        }
        return Tasks.forResult(null);
    }
}
