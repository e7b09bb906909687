/*
 * Shows a banner by going through the initialized SDK's ad manager: it first reports a show
 * request for the BANNER format, then either reports a failure when no ad provider is registered
 * or posts a dispatch runnable carrying the banner position to the manager's event bus.
 */
package unnamed;

import android.app.Activity;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * Deferred banner ad display task that delegates to the SDK manager to show a banner.
 */
public final class BannerShowTask implements Runnable {
    public final int bannerPosition;

    public BannerShowTask(int bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    @Override
    public final void run() {
        Activity activity = UnityHelper.activity;
        AdManager controller = SdkManager.getInitialized().storage;
        AdFormat format = AdFormat.BANNER;
        // Reported before the provider check, so every attempt is recorded, including ones that
        // fail right after.
        controller.reportShowRequest(format, null, null);
        if (controller.providers.isEmpty()) {
            AdHelpers.warnNoProviders("showBanner");
            controller.reportShowFail(format, null, AdError2.of(3, "no ads plugin registered"), null);
            return;
        }
        AdLogger.debug("", "showBanner type=banner scene=null");
        controller.eventBus.post(new DispatchRunnable3(bannerPosition, 0, controller));
    }
}
