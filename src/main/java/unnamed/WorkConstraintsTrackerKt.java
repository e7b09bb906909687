/*
 * Starts constraint tracking for a work spec by launching a block with the tracker, spec and
 * listener in a scope built from the given dispatcher.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    public static final LaunchedJob launchTracking(ConstraintsTracker tracker, WorkSpec workSpec, kotlinx.coroutines.a dispatcher, ConstraintsListener listener) {
        return Hashing.launch(ErrorConverter.scopeOf(dispatcher), null, null, new SuspendBlock(tracker, workSpec, listener, null, 29), 3);
    }
}
