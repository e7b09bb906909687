package unnamed;

/**
 * Work done on an open database; gives its result.
 */
public interface xq4 {
    Object apply(Object database);
}
