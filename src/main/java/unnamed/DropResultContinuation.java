package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A success step chosen by kind. Kind 21 drops the fetch result, so the next step starts from an
 * empty (null) result.
 */
public final class DropResultContinuation implements SuccessContinuation {

    public final int kind;

    public DropResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
