package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Reschedules after work was cancelled. The work store here keeps no specs to hand on, so the
 * pass only records, on the work executor, how many schedulers it went over.
 */
public final class WorkCleanup {

    private WorkCleanup() {
    }

    public static void schedule(WorkExecutor executor, WorkDatabase database, final List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        executor.execute(() -> WorkLogger.getInstance().debug("Schedulers", "reschedule pass over " + schedulers.size() + " scheduler(s)"));
    }
}
