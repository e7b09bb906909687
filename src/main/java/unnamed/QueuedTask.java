package unnamed;

/**
 * A task of a task runner: a() runs it once and gives the delay in nanoseconds until it should
 * run again, or -1 when it is done. c is the queue it was scheduled on.
 */
public abstract class QueuedTask {

    public final String b;

    public ScheduledTaskQueue c;

    /** When the task is due, on the runner's nanosecond clock. */
    public long d = -1L;

    public QueuedTask(String name) {
        this.b = name;
    }

    public abstract long a();

    @Override
    public String toString() {
        return this.b;
    }
}
