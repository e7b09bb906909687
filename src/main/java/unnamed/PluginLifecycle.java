package unnamed;

/** A plugin that follows the app's foreground and background. */
public interface PluginLifecycle {
    default void onResume() {
    }

    default void onPause() {
    }

    default void onLeaveForeground() {
        onPause();
    }
}
