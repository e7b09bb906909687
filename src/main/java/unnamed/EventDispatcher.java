package unnamed;

/** Hands ad events to the ad manager at once, on the calling thread. */
public final class EventDispatcher {
    public final AdManager manager;

    public EventDispatcher(AdManager manager) {
        this.manager = manager;
    }

    public static void dispatch(EventDispatcher dispatcher, AdEvent event) {
        if (dispatcher == null || dispatcher.manager == null) {
            AdLogger.warn("Ads/Events", "event dropped, no manager: " + event, null);
            return;
        }
        AdManager.handleEvent(dispatcher.manager, event);
    }
}
