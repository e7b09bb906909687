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
        Activity activity = UnityHelper.a;
        AdController controller = SdkManager2.getInitialized().adController;
        AdFormat format = AdFormat.BANNER;
        controller.reportShowRequest(format, null, null);
        if (controller.plugins.isEmpty()) {
            ApiTrace.record("showBanner");
            controller.reportShowFailure(format, null, AdError.of(3, "no ads plugin registered"), null);
            return;
        }
        SdkLog.debug("", "showBanner type=banner scene=null");
        controller.executor.post(new AdControllerTask(bannerPosition, 0, controller));
    }
}
