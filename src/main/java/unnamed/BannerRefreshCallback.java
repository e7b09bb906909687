package unnamed;

/** The automatic refreshes of an AdMob banner: a refresh is a new load of the placement. */
public final class BannerRefreshCallback {
    public final BannerController controller;

    public BannerRefreshCallback(BannerController controller) {
        this.controller = controller;
    }

    public final void onAdRefreshed() {
        this.controller.loaded = true;
        this.controller.dispatchResult(2, this.controller.placement, null, null);
    }

    public final void onAdFailedToRefresh(AdError2 error) {
        this.controller.dispatchResult(3, this.controller.placement, null, error);
    }
}
