/*
 * Handles messages for a Google Play services zabi on the given Looper. Message 1 runs a StateTask
 * under the manager's lock, but only while the manager is still in the task's expected state.
 * Message 2 rethrows the RuntimeException it carries on the handler's thread, and any other id is
 * logged.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.internal.base.zau;

public final class StateManagerHandler extends zau {
    public final zabi stateManager;

    public StateManagerHandler(zabi manager, Looper looper) {
        super(looper);
        this.stateManager = manager;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            StateTask task = (StateTask) message.obj;
            zabi manager = this.stateManager;
            // The lock is held across both the state check and the task, so the state cannot
            // change between them; finally releases it even if the task throws.
            zabi.zah(manager).lock();
            try {
                // Run only while the manager is still in the state the task was created for
                if (zabi.zag(manager) == task.expectedState) {
                    task.execute();
                }
            } finally {
                zabi.zah(manager).unlock();
            }
        } else if (what == 2) {
            // Rethrows on the looper thread so that the error surfaces there.
            throw ((RuntimeException) message.obj);
        } else {
            LogHelper.logInt(what, "Unknown message id: ", "GACStateManager");
        }
    }
}
