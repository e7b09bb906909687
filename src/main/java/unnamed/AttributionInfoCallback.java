package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Hands the attribution info that the Galdelia SDK returns to the waiting {@link GaldeliaAttribution}. */
public final class AttributionInfoCallback implements com.galdelia.android.AttributionInfoListener {
    public final GaldeliaAttribution attribution;

    public AttributionInfoCallback(GaldeliaAttribution attribution) {
        this.attribution = attribution;
    }

    /**
     * Info with an attribution identity is kept, unless it matches less than the info already
     * held, for the window's settle and for the next start (attribution_info_json). As the poll
     * itself goes on until campaign_name comes, only info with it ends the window.
     */
    @Override
    public final void onSuccess(Map info) {
        if (!GaldeliaAttribution.hasAttributionIdentity(info)) {
            AdLogger.info("Galdelia", "attributionInfo empty");
            return;
        }
        synchronized (this.attribution.lock) {
            if (GaldeliaAttribution.attributionMatchScore(info) < GaldeliaAttribution.attributionMatchScore(this.attribution.attributionInfo)) {
                return;
            }
            this.attribution.attributionInfo = info;
        }
        PrefsStore.putString("easy_sdk_galdelia_attribution", "attribution_info_json", new JSONObject(info).toString(), null);
        if (GaldeliaAttribution.hasNonEmptyValue("campaign_name", info)) {
            this.attribution.completeAttributionWindow(info, null);
        }
    }

    /** The SDK could not give the info; like empty info, the window is left to its own end. */
    @Override
    public final void onError(int code, String message) {
        AdLogger.info("Galdelia", "attributionInfo error code=" + code + " msg=" + message);
    }
}
