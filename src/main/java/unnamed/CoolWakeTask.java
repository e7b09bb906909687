package unnamed;

/** Wakes a pooled lane when its cooldown ends (kind 0: runs the cool check, TaskRunner kind 7). */
public final class CoolWakeTask extends CoolTask implements Runnable {
    public final int kind;

    public CoolWakeTask(int kind, PooledAdManager manager, AdInstanceHolder lane) {
        super(manager, lane);
        this.kind = kind;
    }

    @Override
    public final void run() {
        new TaskRunner(this, 7).run();
    }
}
