package unnamed;

/**
 * Overrides the banner auto-preload switch of remote config with a state of its own.
 */
public interface LaneLimitProvider {
    State getState();

    /** Whether banners preload by themselves. */
    final class State {
        public final boolean autoPreload;

        public State(boolean autoPreload) {
            this.autoPreload = autoPreload;
        }
    }
}
