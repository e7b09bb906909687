package unnamed;

/**
 * Takes the results of a parse, one at a time.
 */
public interface Consumer {
    void accept(Object value);
}
