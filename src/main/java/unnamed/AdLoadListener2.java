package unnamed;

/** The name the loaders and lifecycle tasks use for an {@link AdNetworkAdapter}. */
public interface AdLoadListener2 extends AdNetworkAdapter {

    /** Loads the unit that params name; the plugin's own events tell the outcome. */
    default void loadAd(AdLoadParams params, AdPlacementConfig callback) {
        onLoad(params);
    }
}
