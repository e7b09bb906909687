/*
 * Callbacks through which a player announces its state changes; timeline and media-item changes
 * also carry an integer reason.
 */
package unnamed;

/**
 * Told of changes of the player's state.
 */
public interface PlayerEventListener {
    void onTimelineChanged(Object timeline, int reason);

    void onMediaItemTransition(MediaItemInfo mediaItem, int reason);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);
}
