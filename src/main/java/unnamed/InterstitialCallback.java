/*
 * Turns Pangle interaction callbacks for one loaded interstitial into loader reports, reading the
 * show's data from the shared holder. A show lasts from the moment the holder gets an instance id
 * until dismissal or a show failure. Both of those remove the ad from loadedAds and call
 * clearShow, so later callbacks for that ad find no id and return early.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import java.util.Map;

/**
 * Reports what a shown Pangle interstitial does: shown (4, with its revenue), clicked (5),
 * dismissed (6) or failed to show (7). Events after the show ended (no instance id) are dropped.
 */
public final class InterstitialCallback extends PAGInterstitialAdInteractionCallback {
    public final PangleAdLoader loader;
    public final InterstitialAdHolder holder;
    public final PAGInterstitialAd ad;

    public InterstitialCallback(PangleAdLoader loader, InterstitialAdHolder holder, PAGInterstitialAd ad) {
        this.loader = loader;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onAdShowed() {
        String id = this.holder.instanceId;
        if (id == null) {
            return;
        }
        // The extras are built once and shared by the tracked event, the show report and the
        // revenue report, so all three carry the same data.
        Map extras = BannerDataMapper.buildExtras(this.holder.extras, this.ad);
        this.loader.trackEvent(id, extras);
        this.loader.sdkAdapter.report(4, id, this.holder.placement, this.holder.impression, extras, null);
        this.loader.sdkAdapter.reportPangleRevenue(id, this.holder.placement, this.holder.impression, extras, this.ad);
        if (this.holder.listener != null) {
            this.holder.listener.registerShown();
        }
    }

    @Override
    public void onAdClicked() {
        String id = this.holder.instanceId;
        if (id == null) {
            return;
        }
        this.loader.sdkAdapter.report(5, id, this.holder.placement, this.holder.impression,
                BannerDataMapper.buildExtras(this.holder.extras, this.ad), null);
        if (this.holder.listener != null) {
            this.holder.listener.registerClick();
        }
    }

    @Override
    public void onAdDismissed() {
        String id = this.holder.instanceId;
        if (id == null) {
            return;
        }
        // The ad leaves loadedAds here. The report and the listener still read the holder's
        // fields, so clearShow must stay after them.
        this.loader.loadedAds.remove(id);
        this.loader.sdkAdapter.report(6, id, this.holder.placement, this.holder.impression,
                BannerDataMapper.buildExtras(this.holder.extras, this.ad), null);
        if (this.holder.listener != null) {
            this.holder.listener.dismiss();
        }
        this.holder.clearShow();
    }

    @Override
    public void onAdShowFailed(PAGErrorModel errorModel) {
        String id = this.holder.instanceId;
        if (id == null) {
            return;
        }
        this.loader.loadedAds.remove(id);
        // The failure uses code 4 with Pangle's message, or "show failed" when no error model
        // arrives; the error code joins the extras only when the model exists.
        AdFailure failure = AdFailure.of(4, errorModel != null ? errorModel.getErrorMessage() : "show failed");
        AdSessionManager.notifyListener(this.holder.listener, failure);
        this.loader.dispatchEvent(id, this.holder.placement, this.holder.impression, failure,
                AdUtils.addErrorCode(this.holder.extras, errorModel != null ? Integer.valueOf(errorModel.getErrorCode()) : null));
        this.holder.clearShow();
    }
}
