package unnamed;

/**
 * The helper a consent client is built on.
 */
public interface s67 {
}
