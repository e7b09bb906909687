package unnamed;

/**
 * Clears the ad slots of the Pangle native host on the main thread. Kind 0 releases the ads
 * (unregistered and reported as closed); kind 1 only takes them off screen for a refresh.
 */
public final class BannerAction implements Runnable {
    public final NativeAdManager host;
    public final int kind;

    public BannerAction(NativeAdManager host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean release = this.kind == 0;
        NativeAdManager.dismissPrimaryAd(this.host, release);
        NativeAdManager.dismissSecondaryAd(this.host, release);
    }
}
