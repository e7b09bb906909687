package unnamed;

/**
 * Takes the results of a parse, one at a time.
 */
public interface zt0 {
    void accept(Object value);
}
