package unnamed;

/**
 * Work done on an open database; gives its result.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
