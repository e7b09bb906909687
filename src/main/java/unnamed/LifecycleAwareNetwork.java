package unnamed;

/**
 * A network plugin that follows the app's lifecycle: told when the app comes back to the
 * foreground.
 */
public interface LifecycleAwareNetwork {
    void onResume();
}
