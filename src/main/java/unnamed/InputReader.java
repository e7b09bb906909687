package unnamed;

/**
 * A source that media data is read from.
 */
public interface InputReader {
}
