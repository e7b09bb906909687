package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs the workers of background work: the worker of each work spec id that runs now, and the
 * listeners told when one has run. Both change under lock.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final HashMap<String, WorkerRunner> workers = new HashMap<>();
    public final ArrayList executionListeners = new ArrayList();

    public final WorkerRunner getWorker(String workSpecId) {
        return this.workers.get(workSpecId);
    }

    public final WorkerRunner removeWorker(String workSpecId) {
        return this.workers.remove(workSpecId);
    }
}
