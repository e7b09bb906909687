package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the tasks of a fully-drawn report once the activity's window has drawn.
 */
public interface ExecutionTarget extends Executor {
}
