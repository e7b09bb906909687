/*
 * Relays an interstitial ad's show, click, dismiss and show-failure events to the loader's
 * reporting adapter and to the listener stored on the request. Every handler returns at once while
 * request.instanceId is null. Dismiss and show failure both clear all request fields, so any
 * events after either one are dropped. onAdShowed marks the shared AdImpressionState as shown,
 * which lets onAdDismissed reuse that state's extras instead of rebuilding them.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import java.util.Map;

public final class PagInterstitialCallback extends PAGInterstitialAdInteractionCallback {
    public final PAGInterstitialAd ad;
    public final PangleAdLoader adController;
    public final InterstitialAdHolder request;

    public PagInterstitialCallback(final PangleAdLoader adController, final InterstitialAdHolder request, final PAGInterstitialAd ad) {
        this.adController = adController;
        this.request = request;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        final String adId = this.request.instanceId;
        if (adId == null) {
            return;
        }
        // A click is reported with code 5, with extras rebuilt from the request and the ad on each
        // click.
        this.adController.sdkAdapter.report(5, adId, this.request.placement, this.request.impression, BannerDataMapper.buildExtras(this.request.extras, this.ad), null);
        if (this.request.listener != null) {
            this.request.listener.registerClick();
        }
    }

    @Override
    public void onAdDismissed() {
        final String adId = this.request.instanceId;
        if (adId == null) {
            return;
        }
        // Drops the ad from loadedAds and takes its state out of adStates. With no state, or a
        // state never shown, the extras are rebuilt.
        this.adController.loadedAds.remove(adId);
        final AdImpressionState state = (AdImpressionState) this.adController.adStates.entries.remove(adId);
        // Reuse the extras recorded when the ad was shown
        final Map shownExtras = state != null && state.shown ? state.extras : null;
        this.adController.sdkAdapter.report(6, adId, this.request.placement, this.request.impression,
                shownExtras == null ? BannerDataMapper.buildExtras(this.request.extras, this.ad) : shownExtras, null);
        if (this.request.listener != null) {
            this.request.listener.onDismissed();
        }
        // Fields are cleared only after the listener call, which reads request.listener.
        this.request.instanceId = null;
        this.request.placement = null;
        this.request.impression = null;
        this.request.extras = null;
        this.request.listener = null;
    }

    @Override
    public void onAdShowFailed(final PAGErrorModel errorModel) {
        final String adId = this.request.instanceId;
        if (adId == null) {
            return;
        }
        this.adController.loadedAds.remove(adId);
        // Failure code 4 carries the SDK message, or "show failed" when no error model is given.
        // addErrorCode receives the SDK error code, or null without a model.
        final AdFailure error = AdFailure.of(4, errorModel != null ? errorModel.getErrorMessage() : "show failed");
        AdSessionManager.notifyListener(this.request.listener, error);
        this.adController.dispatchEvent(adId, this.request.placement, this.request.impression, error,
                AdUtils.addErrorCode(this.request.extras, errorModel != null ? Integer.valueOf(errorModel.getErrorCode()) : null));
        this.request.instanceId = null;
        this.request.placement = null;
        this.request.impression = null;
        this.request.extras = null;
        this.request.listener = null;
    }

    @Override
    public void onAdShowed() {
        final String adId = this.request.instanceId;
        if (adId == null) {
            return;
        }
        final Map extras = BannerDataMapper.buildExtras(this.request.extras, this.ad);
        this.adController.trackEvent(adId, extras);
        final AdImpressionState state = (AdImpressionState) this.adController.adStates.entries.get(adId);
        if (state != null) {
            state.shown = true;
        }
        // Shown is reported with code 4, then revenue is reported, both using the extras built
        // above.
        this.adController.sdkAdapter.report(4, adId, this.request.placement, this.request.impression, extras, null);
        this.adController.sdkAdapter.reportPangleRevenue(adId, this.request.placement, this.request.impression, extras, this.ad);
        if (this.request.listener != null) {
            this.request.listener.registerShown();
        }
    }
}
