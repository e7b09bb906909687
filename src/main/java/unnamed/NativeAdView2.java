package unnamed;

/**
 * One native ad on screen in a {@link NativeAdManager} slot: what was shown (placement, request,
 * instance, the Pangle ad, its extras and placement config), the views it lives in, and its state
 * (shown, closed, impression time, the pending timeout and visibility check). View and ad fields
 * are Object, as the manager casts them to the type it needs.
 */
public final class NativeAdView2 {
    public String placementId;
    /** The request the show belongs to. */
    public Object requestId;
    public String slotId;
    public Object activity;
    public Object nativeAd;
    /** The show callback (a KvConfig in its show role) that hears shows and dismissals. */
    public Object config;
    public Object kvConfig;
    /** Extras (a Map) reported with every event of this ad. */
    public Object extras;

    /** The view that holds the ad in the activity: the overlay's media host, or the patch layer. */
    public Object container;
    /** The overlay frame the visibility check is posted to; null for a patch. */
    public Object overlay;
    /** The ad's own view, kept invisible until the interaction is registered. */
    public Object adView;
    /** The card that holds the ad's content. */
    public Object root;

    public boolean shown;
    public boolean showing;
    public boolean closed;
    public boolean finished;
    public long showTime;
    public long impressionTime;

    /** The pending timeout, its deadline (elapsedRealtime) and the time left when it was paused. */
    public Object timeoutTask;
    public long timeoutDeadline;
    public long delayMs;
    public Object pendingTask;
    public Object visibilityCheck;
    public long checkAt;

    // Names the visibility check in DispatchRunnable2 reads: the placement id and the request id.
    public String placement;
    public Object scene;
}
