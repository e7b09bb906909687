package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Continuations run after a successful task. Kind 20: ends the chain with a null result. */
public final class SuccessContinuations implements SuccessContinuation<Object, Object> {
    public final int kind;

    public SuccessContinuations(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
