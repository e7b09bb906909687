package unnamed;

import java.util.ArrayDeque;

/**
 * The tasks an event loop has queued to run unconfined on its thread, in order.
 */
public final class TaskDeque extends ArrayDeque<Runnable> {
}
