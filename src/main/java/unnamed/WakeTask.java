package unnamed;

/**
 * A delayed wake of a pooled ad manager. Kind 0 ends the preload delay: the lanes are pumped if
 * the manager may load (TaskRunner kind 5). Kind 1 is a named wake: the lanes are pumped (kind 8).
 */
public final class WakeTask implements Runnable {

    public final PooledAdManager manager;

    public final int kind;

    public WakeTask(PooledAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TaskRunner(this, this.kind == 0 ? 5 : 8).run();
    }
}
