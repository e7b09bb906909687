package unnamed;

/** The executor over an ExecutorHolder, kind 0 of {@link SchedulerAction}. */
public final class SchedulerAdapter extends SchedulerAction {
    public SchedulerAdapter(ExecutorHolder holder, int kind) {
        super(holder, kind);
    }
}
