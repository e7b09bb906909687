package unnamed;

/** Runs a job's next step later on another executor (kind 11: a load's hard timeout check, TaskRunner kind 11). */
public final class DeferredRunnable implements Runnable {
    public final Object job;
    public final int kind;

    public DeferredRunnable(Object job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new TaskRunner(this.job, this.kind).run();
    }
}
