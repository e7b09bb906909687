/*
 * Reports a shown banner's impressions and clicks to its controller as results 4 and 5, with no
 * extras or error.
 */
package unnamed;

/** The events of a shown AdMob banner, reported for its placement. */
public final class BannerEventCallback {
    public final BannerController controller;
    public final BannerAdView banner;

    public BannerEventCallback(BannerController controller, BannerAdView banner) {
        this.controller = controller;
        this.banner = banner;
    }

    public final void onAdImpression() {
        // The placement is read when the event fires, not when this callback is built.
        this.controller.dispatchResult(4, this.controller.placement, null, null);
    }

    public final void onAdClicked() {
        this.controller.dispatchResult(5, this.controller.placement, null, null);
    }
}
