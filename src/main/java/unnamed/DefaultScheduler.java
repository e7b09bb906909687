package unnamed;

/**
 * A media period that ScheduledAction steps on its player thread: it is marked ready, updated,
 * or, until it is released, handed back to its callback to continue loading.
 */
public abstract class DefaultScheduler {
    public boolean readySignaled;
    public boolean released;
    public SchedulerCallback callback;

    public abstract void update();
}
