/*
 * Decides whether work that asks for a metered network must wait. hasConstraint selects the work
 * specs requesting METERED, and isConstrained judges a NetworkState from the tracker, dropping the
 * metered test below API 26.
 */
package unnamed;

import android.os.Build;

public final class MeteredNetworkController extends ConstraintController {
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    public final int constraintId;

    public MeteredNetworkController(ConstraintTracker tracker) {
        super(tracker);
        // Fixed at 7 for every instance and reported by getConstraintId.
        this.constraintId = 7;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(final WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override // unnamed.ConstraintController
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(final Object obj) {
        final NetworkState state = (NetworkState) obj;
        state.getClass();
        final boolean blocked = state.blocked;
        final boolean connected = state.connected;
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(MeteredNetworkController.LOG_TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            // Example: a connected, unblocked network gives false here even when it is unmetered;
            // the debug message is logged on every such call.
            return !connected || blocked;
        }
        // From API 26 on, a connected and unblocked but unmetered network still counts as
        // constrained, so the work waits.
        return !connected || !state.metered || blocked;
    }
}
