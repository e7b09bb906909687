package unnamed;

/**
 * Something failures of a shared adapter's work are handed to.
 */
public interface ThrowableHandler {
}
