/*
 * Sets a default consent state when the plugin report arrives, but only while the current state is
 * still UNKNOWN. Any failed plugin gives FAILED with all three flags true. Otherwise a non-null
 * secondary module on the event sink keeps UNKNOWN with all flags false, and its absence gives
 * NOT_REQUIRED with all flags true.
 */
package unnamed;

import java.util.List;

public final class ConsentListener implements ConsentCallback {
    public final SdkManager manager;

    public ConsentListener(SdkManager sdkManager) {

        this.manager = sdkManager;
    }

    @Override
    public final void onPluginsReported(List list) {
        SdkManager sdkManager = this.manager;
        ConsentStatus status = ((AdHolder) sdkManager.rewardTracker).getConsentState().status;
        ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
        // A state that is already settled is left alone, so a report that arrives late changes
        // nothing.
        if (status != consentStatus) {
            return;
        }

        String tag = "SDKManager";
        if (!list.isEmpty()) {
            AdLogger.debug(tag, "consent pluginsFailed=" + list + " defaultStatus=FAILED", null);
            ((AdHolder) sdkManager.rewardTracker).setConsent(ConsentStatus.FAILED, true, true, true);
            return;
        }

        Object module = sdkManager.eventSink.secondary;
        SdkModule sdkModule = (SdkModule) module;
        if (sdkModule != null) {
            AdLogger.debug(tag, "consent noStateUpdate defaultStatus=UNKNOWN analytics=false", null);
            ((AdHolder) sdkManager.rewardTracker).setConsent(consentStatus, false, false, false);
            return;
        }

        AdLogger.debug(tag, "consent noStateUpdate defaultStatus=NOT_REQUIRED", null);
        ((AdHolder) sdkManager.rewardTracker).setConsent(ConsentStatus.NOT_REQUIRED, true, true, true);
    }
}
