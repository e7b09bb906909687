package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The handler callback of a listener set: a queued-iteration message flushes the set's pending
 * events unless the set was released. The tag tells which message id the set posts (1 or 2).
 */
public final class UpdateCallback implements Handler.Callback {

    public final ProbeTierSet owner;

    public final int tag;

    public UpdateCallback(ProbeTierSet owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (!this.owner.releasedOrValid) {
            this.owner.flushEvents();
        }
        return true;
    }
}
