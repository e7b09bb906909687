package unnamed;

/** A task posted to a view's queue that can be taken back with removeCallbacks. */
public interface DispatchRunnable extends Runnable {
}
