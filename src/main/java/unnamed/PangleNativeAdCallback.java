/*
 * Receives the Pangle interaction callbacks for one native ad and forwards them to the
 * NativeAdManager and optional listener captured at construction. A click reports event 5 with the
 * ad's info added to the extras. A show failure on a slot that has not been shown notifies the
 * listener, dismisses that slot and reports a present failure with the error code. A show reports
 * tracking, impression and revenue for a new instance id, then marks the cached instance logged
 * and the slot shown.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;

import java.util.Map;

/**
 * Handles click, show and show-failure events of a Pangle native ad, reporting them
 * to the owning manager and the listener.
 */
public final class PangleNativeAdCallback extends PAGNativeAdInteractionCallback {

    public final NativeAdManager owner;
    /**
     * True selects the manager's primaryAd slot for this ad; false selects secondaryAd.
     */
    public final boolean overlay;
    public final String instanceId;
    public final String adUnitId;
    public final String requestId;
    public final PAGNativeAd nativeAd;
    public final Map extras;
    public final KvConfig listener;

    public PangleNativeAdCallback(
            NativeAdManager owner,
            boolean overlay,
            String instanceId,
            String adUnitId,
            String requestId,
            PAGNativeAd nativeAd,
            Map extras,
            KvConfig listener) {
        this.owner = owner;
        this.overlay = overlay;
        this.instanceId = instanceId;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.nativeAd = nativeAd;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        AdRevenueReporter reporter = owner.reporter;
        reporter.report(5, instanceId, adUnitId, requestId,
                BannerDataMapper.withAdInfo(extras, nativeAd), null);
        KvConfig l = listener;
        // listener may be null; then only the manager's report is made.
        if (l != null) {
            l.registerClick();
        }
    }

    @Override
    public void onAdShowFailed(PAGErrorModel error) {
        Integer code = null;
        int errCode = 0;
        if (error != null) {
            errCode = error.getErrorCode();
        }
        // These defaults make the log line read code=0 msg=null when error is null;
        // getErrorMessage may still return null, which the check below handles.
        String errMsg = "null";
        if (error != null) {
            errMsg = error.getErrorMessage();
        }

        boolean ov = overlay;
        StringBuilder sb = new StringBuilder("onAdShowFailed overlay=");
        sb.append(ov);
        sb.append(" instanceId=");
        sb.append(instanceId);
        sb.append(" code=");
        sb.append(errCode);
        sb.append(" msg=");
        sb.append(errMsg);
        AdLogger.d("Plugin/Pangle/Native", sb.toString(), null);

        NativeAdView2 container;
        if (ov) {
            container = owner.primaryAd;
        } else {
            container = owner.secondaryAd;
        }

        // A failure after the slot has been shown is only logged. An empty slot, or one not yet
        // shown, counts as a failed presentation.
        if (container == null || !container.shown) {
            String desc;
            // A missing or empty message, or the literal text null, falls back to a fixed
            // description.
            if (errMsg == null || errMsg.isEmpty() || "null".equals(errMsg)) {
                desc = "native show failed";
            } else {
                desc = errMsg;
            }
            AdError2 presentError = AdError2.create(4, desc);
            AdSessionManager.notifyListener(listener, presentError);

            if (ov) {
                NativeAdManager.dismissPrimaryAd(owner, false);
            } else {
                NativeAdManager.dismissSecondaryAd(owner, false);
            }

            // code stays null when there is no error object, unlike the 0 used in the log line.
            if (error != null) {
                code = Integer.valueOf(error.getErrorCode());
            }
            Map errorResult = AdUtils.addErrorCode(extras, code);
            NativeAdManager.notifyPresentFailed(owner, instanceId, adUnitId, requestId, errorResult, presentError);
        }
    }

    @Override
    public void onAdShowed() {
        StringBuilder sb = new StringBuilder("onAdShowed overlay=");
        boolean ov = overlay;
        sb.append(ov);
        sb.append(" instanceId=");
        FlagConverter.appendAndLog(sb, instanceId, "Plugin/Pangle/Native");

        NativeAdManager mgr = owner;
        NativeAdView2 container;
        if (ov) {
            container = mgr.primaryAd;
        } else {
            container = mgr.secondaryAd;
        }

        // A null instance id skips all bookkeeping, and a slot holding another placement id means
        // the callback is for a different ad, so nothing is recorded.
        if (instanceId != null) {
            if (container != null
                    && !instanceId.equals(container.placementId)) {
                return;
            }
            if (container == null || !container.shown) {
                // The reports run only when activeAds.add returns true; for a set, that limits
                // them to one run per instance id.
                if (mgr.activeAds.add(instanceId)) {
                    Map result = BannerDataMapper.withAdInfo(extras, nativeAd);
                    mgr.trackEvent(instanceId, result);

                    AdInstanceManager ism = mgr.instanceManager;
                    AdInstanceState cached = (AdInstanceState) ism.instances.get(instanceId);
                    if (cached != null) {
                        cached.impressionLogged = true;
                    }

                    AdRevenueReporter reporter = mgr.reporter;
                    reporter.report(4, instanceId, adUnitId, requestId, result, null);
                    mgr.reporter.reportPangleRevenue(instanceId, adUnitId, requestId, result, nativeAd);

                    // Setting shown makes later onAdShowFailed and onAdShowed calls for this slot
                    // skip their work. The primary slot is updated only while it still holds this
                    // placement, and its timeout is also cleared and cancelled.
                    if (ov) {
                        NativeAdView2 primary = mgr.primaryAd;
                        if (primary != null && instanceId.equals(primary.placementId)) {
                            primary.shown = true;
                            primary.timeoutDeadline = 0L;
                            primary.showTime = 0L;
                            NativeAdManager.cancelTimeout(primary);
                        }
                    } else {
                        if (container != null) {
                            container.shown = true;
                        }
                    }
                }
            }
        }
    }
}
