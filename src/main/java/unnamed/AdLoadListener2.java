package unnamed;

/** The name the loaders and lifecycle tasks use for an {@link AdNetworkAdapter}; AdLoadTask also shows ads through it. */
public interface AdLoadListener2 extends AdNetworkAdapter {

    /** Shows the loaded instance that params name; the show callback hears how it went (see AdPlugin). */
    void showAd(AdLoadParams params, KvConfig callback);

    /** The name AdLoadTask gives the show: the plugin shows the unit and tells the callback. */
    default void loadAd(AdLoadParams params, KvConfig callback) {
        showAd(params, callback);
    }
}
