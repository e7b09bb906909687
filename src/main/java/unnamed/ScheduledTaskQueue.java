package unnamed;

/**
 * A named queue of tasks on a task runner.
 */
public final class ScheduledTaskQueue {

    public final tf5 a;

    public final String b;

    public ScheduledTaskQueue(tf5 runner, String name) {
        this.a = runner;
        this.b = name;
    }

    /** Schedules the task to run after the delay. */
    public void d(QueuedTask task, long delayNanos) {
        task.c = this;
        this.a.schedule(task, delayNanos);
    }

    @Override
    public String toString() {
        return this.b;
    }
}
