package unnamed;

/**
 * Gives a value that holds over a time window.
 */
public interface ValueSource {
}
