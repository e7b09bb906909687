package unnamed;

/**
 * The SDK's shared executor, an ExecutorHolder: its one scheduler thread runs the SDK's tasks in
 * turn, at once, after a delay or periodically, and starts on first use.
 */
public final class SchedulerPool extends ExecutorHolder {
    public static final SchedulerPool shared = new SchedulerPool();

    private SchedulerPool() {
        super("easy-sdk-executor");
    }
}
