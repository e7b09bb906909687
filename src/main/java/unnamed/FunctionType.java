package unnamed;

/**
 * Marks a function object.
 */
public interface FunctionType {
}
