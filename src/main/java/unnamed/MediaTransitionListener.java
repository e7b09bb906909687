package unnamed;

/**
 * Told when the player moves to another media item.
 */
public interface MediaTransitionListener {
    void onMediaItemTransition(MediaItemEntry mediaItem, int reason);
}
