package unnamed;

/**
 * The factory that provides the main dispatcher: one over Android's main looper.
 */
public final class DispatcherFactory {
}
