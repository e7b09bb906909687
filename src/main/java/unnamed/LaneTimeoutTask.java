package unnamed;

/**
 * A load timer of one pooled instance. When it fires, its check runs on the manager's executor:
 * kind 0 is the one-hour expiry of a ready instance, kind 1 the soft load timeout (log only).
 */
public final class LaneTimeoutTask implements Runnable {
    public final PooledAdManager manager;
    public final String instanceId;
    public final int kind;

    public LaneTimeoutTask(PooledAdManager manager, String instanceId, int kind) {
        this.manager = manager;
        this.instanceId = instanceId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.manager.executor.execute(new TaskRunner(this, this.kind == 0 ? 3 : 10));
    }
}
