package unnamed;

/**
 * Told of the player's state changes for analytics.
 */
public interface AnalyticsEventListener {
    void onShuffleModeEnabledChanged(boolean enabled);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);
}
