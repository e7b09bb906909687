package unnamed;

/**
 * The task a native ad view arms to run when its display time is up; the view keeps it so that
 * it can be removed from the container's queue again.
 */
public interface TimeoutRunnable extends Runnable {
}
