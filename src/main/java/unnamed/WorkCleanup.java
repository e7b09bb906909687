package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Reschedules after work changed (cancelled, or moved to the foreground). The work store here
 * keeps no specs to hand on, so the pass only records how many schedulers it went over, on the
 * work executor when it is given one, else at once.
 */
public final class WorkCleanup {

    private WorkCleanup() {
    }

    public static void schedule(Object configuration, Object database, final List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        Runnable pass = () -> WorkLogger.getInstance().debug("Schedulers", "reschedule pass over " + schedulers.size() + " scheduler(s)");
        if (configuration instanceof Executor) {
            ((Executor) configuration).execute(pass);
        } else {
            pass.run();
        }
    }
}
