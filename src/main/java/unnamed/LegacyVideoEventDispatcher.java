package unnamed;

/**
 * Hands the legacy player's video renderer events to the player's component listener.
 */
public final class LegacyVideoEventDispatcher {
    public final LegacyPlayerComponentListener listener;

    public LegacyVideoEventDispatcher(LegacyPlayerComponentListener listener) {
        this.listener = listener;
    }
}
