/*
 * Hosts a single banner ad view inside a frame layout. showBanner clears earlier children, records
 * the ad and its size, calls updateSize, detaches the banner's view from any old parent and adds
 * it here. updateSize sets the minimum dimensions from bannerAd and adSize, then requests a
 * layout. reportImpression launches a coroutine task only when adLifecycle is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class BannerContainer extends FrameLayout {
    public BannerAd bannerAd;
    public AdSize adSize;
    public AdLifecycle adLifecycle;

    public static final int DEFAULT_FLAG = 0;

    public BannerContainer(Context context) {
        super(context);
    }

    /**
     * Does nothing while adLifecycle is null; otherwise passes it into a task launched on the
     * coroutine scope read from gu0.a().
     */
    public final void reportImpression() {
        if (adLifecycle != null) {
            AdSdkConstants.defaults.getClass();
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) ((ads_mobile_sdk.db0) ads_mobile_sdk.gu0.a()).u.get(), null, null,
                    new com.moloco.sdk.acm.b(adLifecycle, null, 7), 3);
        }
    }

    public final void showBanner(BannerAd bannerAd, Activity activity) {
        // Drops any earlier banner view so that only the new one remains as a child.
        this.removeAllViews();
        this.bannerAd = bannerAd;
        ads_mobile_sdk.el banner = (ads_mobile_sdk.el) bannerAd;
        adSize = banner.b().l();
        View bannerView = banner.c;

        // adSize must be assigned before this call. Because bannerAd is already non-null here,
        // updateSize clears the minimum size rather than reserving space.
        updateSize();

        if (activity != null) {
            AdSdkConstants.defaults.getClass();
            ((ads_mobile_sdk.g0) ((ads_mobile_sdk.db0) ads_mobile_sdk.gu0.a()).E.get()).a$1(activity, 4);
        }

        // A View can have only one parent, and addView would throw if the banner view were still
        // attached elsewhere. So it is removed from that parent first, and a notice is logged.
        ViewParent parent = bannerView.getParent();
        if (parent instanceof ViewGroup) {
            String responseInfo = banner.getResponseInfo().b();
            ads_mobile_sdk.mu0 logConfig = ads_mobile_sdk.mu0.a;
            ads_mobile_sdk.mu0.c("Banner view provided from " + responseInfo
                    + " already has a parent view. Removing its old parent.", null);
            ViewGroup vg = (ViewGroup) parent;
            vg.removeView(bannerView);
        }

        addView(bannerView);
    }

    public final void updateSize() {
        AdSize adSize = this.adSize;
        // Without a banner, adSize (in dp) reserves space, rounded to whole pixels.
        if (this.bannerAd != null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else {
            if (adSize == null) {
                setMinimumHeight(0);
                setMinimumWidth(0);
            } else {
                Context context = getContext();
                context.getClass();
                setMinimumHeight((int) SdkConfigDecoder.dpToPx(context, adSize.height));
                context = getContext();
                context.getClass();
                setMinimumWidth((int) SdkConfigDecoder.dpToPx(context, adSize.width));
            }
        }

        this.requestLayout();
    }

    public final BannerAd getBannerAd() {
        return this.bannerAd;
    }
}
