package unnamed;

/**
 * Hands the player's video renderer events to the player's component listener.
 */
public final class VideoEventDispatcher {

    public final PlayerComponentListener listener;

    public VideoEventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
