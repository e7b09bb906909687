package unnamed;

/**
 * A list read by index.
 */
public interface IndexedList {
}
