package unnamed;

/**
 * Work that a TaskCompletionCallback starts on a thread of its own before it completes its source.
 */
public interface BackgroundTask {
}
