package unnamed;

/**
 * The result that a TaskCompletionCallback completes its source with.
 */
public interface TaskResult {
}
