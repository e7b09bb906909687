package unnamed;

/** A composable function of one argument (such as a node's updater or a crossfade state). */
public interface ComposableContent {
    Object invoke(Object argument, Composer composer, Integer changed);
}
