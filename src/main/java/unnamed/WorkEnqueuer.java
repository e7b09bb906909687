package unnamed;

/**
 * Hands work specs to the scheduler.
 */
public final class WorkEnqueuer {

    public static final String TAG = "WorkEnqueuer";

    public final WorkListener scheduler;

    public WorkEnqueuer(WorkListener scheduler) {
        this.scheduler = scheduler;
    }
}
