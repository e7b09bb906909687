package unnamed;

/**
 * A function of no arguments that yields a value.
 */
public interface h52 {
    Object invoke();
}
