package unnamed;

import java.util.Map;

/**
 * The show state of one placement's ad: loading, loaded (with the loaded ad), showing, and
 * whether a refresh is scheduled. The presenter's cache keeps the last extras per placement key.
 * Events go to the listener (the ad manager) as {@link AdEvent}s of the presenter's format.
 */
public abstract class AdPresenter extends AdLoaderState {
    public final AdFormat format;
    public final PresenterCache cache = new PresenterCache();
    public volatile String placement;
    public volatile boolean loading;
    public volatile boolean loaded;
    public volatile Object loadedAd;
    public volatile boolean showing;
    public volatile boolean refreshScheduled;
    public volatile AdManager listener;

    protected AdPresenter(AdFormat format) {
        this.format = format;
    }

    /** The cache key of a placement; null for none. */
    public static String cacheKey(String placement) {
        if (placement == null) {
            return null;
        }
        String trimmed = placement.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Forgets what is loaded and shown; the next show needs a new load. */
    public static void clear(AdPresenter presenter) {
        presenter.loading = false;
        presenter.loaded = false;
        presenter.loadedAd = null;
        presenter.showing = false;
        presenter.ready = false;
    }

    /** Sends an event of the given type for the placement to the listener; without one it is dropped. */
    public void emit(int type, String placement, Map extras, AdError2 error) {
        AdManager manager = this.listener;
        if (manager == null) {
            AdLogger.debug("Ads/Presenter", "drop event type=" + AdKvLog.eventTypeName(type) + " reason=no_listener", null);
            return;
        }
        AdEvent event = new AdEvent(type, this.format);
        event.instanceId = placement;
        event.placementId = placement;
        event.unitId = placement;
        event.extras = extras;
        event.error = error;
        manager.onEvent(new AdEvent(event));
    }
}
