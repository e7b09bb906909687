package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * After a failover: hides the banner of the source that failed and, when a banner is meant to be
 * on screen, shows it through the new source at the same alignment.
 */
public final class BannerSwitchTask implements Runnable {
    public final BannerAdController controller;
    public final AdNetworkAdapter previous;
    public final AdNetworkAdapter current;
    public final boolean showing;
    public final String trigger;
    public final int align;

    public BannerSwitchTask(BannerAdController controller, AdNetworkAdapter previous, AdNetworkAdapter current,
            boolean showing, String trigger, int align) {
        this.controller = controller;
        this.previous = previous;
        this.current = current;
        this.showing = showing;
        this.trigger = trigger;
        this.align = align;
    }

    @Override
    public final void run() {
        AdNetworkAdapter previous = this.previous;
        AdNetworkAdapter current = this.current;
        if (previous != null && previous != current) {
            try {
                previous.hideBanner();
            } catch (Throwable t) {
                AdLogger.error("Ads/Banner", "hideBanner of previous source threw", t);
            }
        }
        if (!this.showing || current == null) {
            return;
        }
        AdLog.info("Ads/Banner", "switch source trigger=" + this.trigger + " align=" + this.align);
        try {
            current.showBanner(UnityHelper.activity, this.align);
        } catch (Throwable t) {
            AdLogger.error("Ads/Banner", "showBanner of new source threw", t);
        }
    }
}
