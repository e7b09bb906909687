package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

/**
 * Kind 2: runs when the installation id and token tasks of a realtime config fetch have both
 * finished. It fails with the cause when either failed, and otherwise gives the id and the token
 * together (a list of the two) for the fetch.
 */
public final class CombineContinuation implements Continuation {
    public final int kind;
    public final FetchScheduler fetcher;
    public final Task idTask;
    public final Task tokenTask;

    public CombineContinuation(int kind, FetchScheduler fetcher, Task idTask, Task tokenTask) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
    }

    @Override
    public Object then(Task completed) {
        if (!this.idTask.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation ID for config update listener connection.", this.idTask.getException()));
        }
        if (!this.tokenTask.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation auth token for config update listener connection.", this.tokenTask.getException()));
        }
        return Tasks.forResult(Arrays.asList(this.idTask.getResult(), this.tokenTask.getResult()));
    }
}
