/*
 * Contract for running a task after a delay in milliseconds, plus flush.
 */
package unnamed;

public interface DelayedTaskRunner {
    void flush();

    void postDelayed(Runnable task, long delayMs);
}
