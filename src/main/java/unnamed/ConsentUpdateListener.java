/*
 * Handles a successful consent-info update from the User Messaging Platform. It logs the time
 * since the request, the consent status and whether a form is available, then asks the platform to
 * load and show the consent form if one is required. The form's outcome goes to a
 * ConsentFormCallback built from the same manager and callback. If that call throws, the error is
 * logged and the callback gets a ConsentError at once.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentCallback callback;
    public final GoogleUmpConsent manager;
    /**
     * The elapsedRealtime reading taken when the update was requested, subtracted on success to
     * log how long the update took.
     */
    public final long requestTimeMs;

    public ConsentUpdateListener(GoogleUmpConsent gUmpConsent, long l, Activity activity, ConsentCallback consentCallback) {
        this.manager = gUmpConsent;
        this.requestTimeMs = l;
        this.activity = activity;
        this.callback = consentCallback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        StringBuilder stringBuilder = TextUtil.builderWithLong(SystemClock.elapsedRealtime() - this.requestTimeMs,
                "requestConsentInfoUpdate ok elapsed=", "ms status=");
        stringBuilder.append(GoogleUmpConsent.statusName(this.manager.consentInformation.getConsentStatus()));
        stringBuilder.append(" formAvailable=");
        stringBuilder.append(this.manager.consentInformation.isConsentFormAvailable());
        AdLogger.info("GoogleUmp", stringBuilder.toString());
        // A fresh start time, so the form step's elapsed time is measured on its own and not added
        // to the update time.
        long formStartMs = SystemClock.elapsedRealtime();
        AdLogger.info("GoogleUmp", "loadAndShowConsentFormIfRequired start");
        try {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity,
                    new ConsentFormCallback(this.manager, formStartMs, this.callback, 1));
        } catch (Throwable t) {
            AdLogger.error("GoogleUmp", DurationText.format(SystemClock.elapsedRealtime() - formStartMs,
                    "loadAndShowConsentFormIfRequired threw elapsed=", "ms"), t);
            // Reports the throw through the same callback, so the caller still gets a result when
            // the form step fails before it starts.
            this.callback.onResult(new ConsentError(2, 1, ErrorText.describe(t, new StringBuilder("form load threw: ")), t));
        }
    }
}
