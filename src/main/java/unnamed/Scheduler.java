package unnamed;

/** Runs work on a provider's own thread. */
public interface Scheduler {
    void post(Runnable task);
}
