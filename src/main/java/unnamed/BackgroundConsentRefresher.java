/*
 * Runs when a background consent-info refresh succeeds: logs the time since startTimeMs with the
 * new consent status and form availability, then asks the User Messaging Platform to load and show
 * the consent form if required, handing dismissal to a BackgroundFormDismissedListener. Both
 * timings use SystemClock.elapsedRealtime, so startTimeMs must come from that clock too.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * After a background consent refresh, logs the new consent status and loads and shows the
 * consent form if it is required.
 */
public final class BackgroundConsentRefresher implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final GoogleUmpConsent consentManager;
    /**
     * Taken from SystemClock.elapsedRealtime when the refresh began, and only subtracted from a
     * later reading of the same clock.
     */
    public final long startTimeMs;
    public final Activity activity;

    public BackgroundConsentRefresher(GoogleUmpConsent consentManager, long startTimeMs, Activity activity) {
        this.consentManager = consentManager;
        this.startTimeMs = startTimeMs;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        StringBuilder builder = StringBuilders.wrap(
                SystemClock.elapsedRealtime() - startTimeMs,
                "background refresh update ok elapsed=",
                "ms status=");
        GoogleUmpConsent consentManager = this.consentManager;
        AdLog.info(
                "GoogleUmp",
                builder.append(GoogleUmpConsent.statusName(
                                consentManager.consentInformation.getConsentStatus()))
                        .append(" formAvailable=")
                        .append(consentManager.consentInformation.isConsentFormAvailable())
                        .toString());
        Activity activity = this.activity;
        // A fresh start mark, so the form's own elapsed time excludes the refresh time; it is
        // logged on failure and passed to the dismissal listener.
        long formStartMs = SystemClock.elapsedRealtime();
        AdLog.info("GoogleUmp", "background refresh loadAndShowConsentFormIfRequired start");
        // Any Throwable from the form call is caught and logged, so a failure here ends the
        // callback without propagating.
        try {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity, new BackgroundFormDismissedListener(consentManager, formStartMs));
        } catch (Throwable e) {
            AdLog.error(
                    "GoogleUmp",
                    StringFormats.wrap(
                            SystemClock.elapsedRealtime() - formStartMs,
                            "background refresh form threw elapsed=",
                            "ms"),
                    e);
        }
    }
}
