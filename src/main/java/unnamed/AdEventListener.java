/*
 * Turns the show-lifecycle callbacks of one ad into bookkeeping on the shared AdShowTracker and
 * reports through adTracker.reporter, tagged with adId, placement and network. Two pieces of
 * tracker state are keyed by adId: activeAds, which loses the id on error or timeout, and
 * impressionCache, whose ImpressionRecord is flagged on impression and taken out on timeout.
 * Extras are rebuilt from adInfo and the caller's extras map for each event, except on a timeout
 * after an impression, which reuses the extras held in the record. The optional KvConfig listener
 * is told about clicks, closes, failures and timeouts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Forwards ad show events to the tracker and the placement listener. */
public final class AdEventListener implements AdShowCallback, AdLifecycleCallback {
    public final AdShowTracker adTracker;
    public final KvConfig listener;
    public final AdSourceInfo adInfo;
    public final String adId;
    public final String placement;
    public final String network;

    public final Map extras;

    public AdEventListener(AdShowTracker tracker, KvConfig listener,
                          AdSourceInfo adInfo, Map extras, String adId,
                          String placement, String network) {
        this.adTracker = tracker;
        this.listener = listener;
        this.adInfo = adInfo;
        this.adId = adId;
        this.extras = extras;
        this.placement = placement;
        this.network = network;
    }

    @Override
    public final void onLoaded(AdValue ad) {
        // The built extras are stored under adId first, and then the same map goes with the paid
        // event together with the AdValue.
        HashMap builtExtras = adTracker.buildExtras(adInfo, extras);
        adTracker.trackExtras(adId, builtExtras);
        adTracker.reporter.reportPaidEvent(adId, placement, network, builtExtras, ad);
    }

    @Override
    public final void onError(AdFailure adError) {
        // A failed show no longer counts as active, and this happens before the listener or the
        // reporter hear of it.
        adTracker.activeAds.remove(adId);

        // The error always uses code 4. When adError is null, the message falls back to "show
        // failed".
        AdError2 error = AdError2.of(
                4,
                adError != null ? adError.message : "show failed");

        AdSessionManager.notifyListener(listener, error);
        // A null failure and a failure code of 0 both give a null code, so addErrorCode gets no
        // code for them.
        Integer code = (adError != null && adError.code != 0) ? Integer.valueOf(adError.code) : null;
        Map mergedExtras = AdUtils.addErrorCode(extras, code);

        adTracker.reportFailure(adId, placement, network, error, mergedExtras);
    }

    @Override
    public final void onAdImpression() {
        HashMap builtExtras = adTracker.buildExtras(adInfo, extras);
        adTracker.trackExtras(adId, builtExtras);
        // With a null adId the cache is not looked at. The impressed flag set here is what
        // onTimeout checks before it reuses the record's extras.
        if (adId != null) {
            ImpressionRecord record = (ImpressionRecord) adTracker.impressionCache.entries.get(adId);
            if (record != null) {
                record.impressed = true;
            }
        }
        // The impression is reported as code 4 with the extras just tracked, and the last argument
        // is null.
        adTracker.reporter.report(4, adId,
                placement, network, builtExtras, null);
    }

    /**
     * Messages are ignored.
     */
    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onAdClicked() {
        // A click is reported as code 5. Its extras are built fresh and are not passed to
        // trackExtras.
        adTracker.reporter.report(5, adId,
                placement, network, adTracker.buildExtras(adInfo, extras), null);
        if (listener != null) {
            listener.registerClick();
        }
    }

    @Override
    public final void onClosed() {
        // Closing only tells the listener that the ad was shown. Nothing is reported.
        if (listener != null) {
            listener.registerShown();
        }
    }

    @Override
    public final void onTimeout() {
        adTracker.activeAds.remove(adId);

        // extras recorded at impression time are reused when present
        HashMap preservedExtras = null;
        // The record is removed, not just read, so a second timeout for the same adId finds
        // nothing and builds fresh extras. A record that was never impressed is dropped without
        // its extras being used.
        ImpressionRecord record = adId == null ? null : (ImpressionRecord) adTracker.impressionCache.entries.remove(adId);
        if (record != null && record.impressed) {
            preservedExtras = record.extras;
        }
        HashMap finalExtras = preservedExtras != null ? preservedExtras : adTracker.buildExtras(adInfo, extras);
        // The timeout is reported as code 6, and the listener is then dismissed if there is one.
        adTracker.reporter.report(6, adId,
                placement, network, finalExtras, null);
        if (listener != null) listener.dismiss();
    }
}
