package unnamed;

import java.util.logging.Level;

/**
 * Small text helpers: blank checks, and the task runner's log lines with durations.
 */
public final class TaskLogger {

    private TaskLogger() {
    }

    /** Whether the text is null or holds only whitespace. */
    public static boolean n(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Logs a line about a task of a queue. */
    public static void o(QueuedTask task, ScheduledTaskQueue queue, String message) {
        tf5.i.log(Level.FINE, queue.b + " " + String.format("%-22s", message) + ": " + task.b);
    }

    /** A duration in nanoseconds as text in the largest fitting unit, e.g. " 12 ms". */
    public static String K(long nanos) {
        String text;
        if (nanos <= -999500000L) {
            text = ((nanos - 500000000L) / 1000000000L) + " s ";
        } else if (nanos <= -999500L) {
            text = ((nanos - 500000L) / 1000000L) + " ms";
        } else if (nanos <= 0L) {
            text = ((nanos - 500L) / 1000L) + " µs";
        } else if (nanos < 999500L) {
            text = ((nanos + 500L) / 1000L) + " µs";
        } else if (nanos < 999500000L) {
            text = ((nanos + 500000L) / 1000000L) + " ms";
        } else {
            text = ((nanos + 500000000L) / 1000000000L) + " s ";
        }
        return String.format("%6s", text);
    }
}
