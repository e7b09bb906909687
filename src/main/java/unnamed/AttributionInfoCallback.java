package unnamed;

import java.util.Map;

/** Hands the attribution info that the Galdelia SDK returns to the waiting {@link GaldeliaAttribution}. */
public final class AttributionInfoCallback implements com.galdelia.android.AttributionInfoListener {
    public final GaldeliaAttribution attribution;

    public AttributionInfoCallback(GaldeliaAttribution attribution) {
        this.attribution = attribution;
    }

    @Override
    public final void onSuccess(Map info) {
        if (info == null || info.isEmpty()) {
            AdLogger.info("Galdelia", "attributionInfo empty");
            return;
        }
        this.attribution.completeAttributionWindow(info, null);
    }

    /** The SDK could not give the info; like empty info, the window is left to its own end. */
    @Override
    public final void onError(int code, String message) {
        AdLogger.info("Galdelia", "attributionInfo error code=" + code + " msg=" + message);
    }
}
