package unnamed;

/**
 * A function of no arguments that yields a value.
 */
public interface NoArgFunction {
    Object invoke();
}
