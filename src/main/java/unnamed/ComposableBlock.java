package unnamed;

/** A composable function of no arguments, called with the composer and the changed flags. */
public interface ComposableBlock {
    Object invoke(Composer composer, Integer changed);
}
