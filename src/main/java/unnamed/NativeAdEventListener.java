package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad event callback of a shown AdMob native ad: its impression, clicks and paid events go out
 * through the native plugin's reporter (4 impression, 5 click, paid events as revenue), with the
 * show's extras and the ad's response info.
 */
public final class NativeAdEventListener {
    public final NativeAdPlugin host;
    public final String instanceId;
    public final String scene;
    public final String adUnitId;
    public final ads_mobile_sdk.bu1 adData;
    public final Map extras;

    public NativeAdEventListener(NativeAdPlugin host, String instanceId, String scene, String adUnitId,
            ads_mobile_sdk.bu1 adData, Map extras) {
        this.host = host;
        this.instanceId = instanceId;
        this.scene = scene;
        this.adUnitId = adUnitId;
        this.adData = adData;
        this.extras = extras;
    }

    public final void onAdImpression() {
        host.reporter.report(4, instanceId, scene, adUnitId, host.buildEventParams(adData, extras), null);
    }

    public final void onAdClicked() {
        host.reporter.report(5, instanceId, scene, adUnitId, host.buildEventParams(adData, extras), null);
    }

    public final void onAdPaid(AdValue value) {
        host.reporter.reportPaidEvent(instanceId, scene, adUnitId, new HashMap(host.buildEventParams(adData, extras)), value);
    }
}
