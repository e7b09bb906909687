package unnamed;

/**
 * An ads plugin as the ad manager drives it: the network adapter it is (the loader of the pooled
 * managers), the network it names, binding to the manager, a callback for when its SDK is ready,
 * and hiding the native ads it shows. The static methods deliver a show failure to the show's
 * callback.
 */
public interface AdPlugin extends AdLoadListener2 {

    /** The ad network's key, such as "admob" or "max". */
    String network();

    /** Binds the plugin to the manager its ad events go to. */
    void setListener(AdManager manager);

    /** Runs the task once the plugin's SDK is ready. */
    void setPendingAction(AdsLifecycleTask task);

    /**
     * Shows the loaded instance (params: instanceId, activity, placement, extras); the show
     * callback hears that it was shown, clicked, closed or failed.
     */
    void showAd(AdLoadParams params, KvConfig callback);

    void hideNativeAd();

    void hideNativePatchAd();

    /** Fails the show that the callback waits on; a missing callback is only logged. */
    static void reportFailure(KvConfig callback, AdError2 error) {
        if (callback == null) {
            AdLogger.warn("Ads/Plugin", "failure without callback err=" + error, null);
            return;
        }
        callback.handleFailure(error);
    }

    static void reportFailure(AdPlacementConfig callback, AdError2 error) {
        if (callback == null) {
            AdLogger.warn("Ads/Plugin", "failure without callback err=" + error, null);
            return;
        }
        callback.handleFailure(error);
    }

    static void notifyError(KvConfig listener, AdError2 error) {
        reportFailure(listener, error);
    }
}
