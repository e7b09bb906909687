/*
 * Handles the consent form closing. It measures how long the form was open from startedAt, then
 * either reports the form's error to the listener, or reads the consent status again, applies it
 * and reports success.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Hears the privacy options form close (kind 0). The consent status is read again and applied;
 * the listener gets success, or the form's error with code 2.
 */
public final class PrivacyFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final GoogleUmpConsent consent;
    public final long startedAt;
    public final AdListener2 listener;
    public final int kind;

    public PrivacyFormListener(GoogleUmpConsent consent, long startedAt, AdListener2 listener, int kind) {
        this.consent = consent;
        this.startedAt = startedAt;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot distort the duration;
        // startedAt must have been read from the same clock.
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        if (formError != null) {
            AdLogger.warn("GoogleUmp", "privacy options dismissed error code=" + formError.getErrorCode()
                    + " msg=" + formError.getMessage() + " elapsed=" + elapsed + "ms");
            // The error is wrapped with code 2, keeping the form's own code and message. The early
            // return means the consent status is not applied again after a failure.
            listener.onFailure(new AdError2(2, formError.getErrorCode(), formError.getMessage(), null));
            return;
        }
        AdLogger.info("GoogleUmp", "privacy options dismissed elapsed=" + elapsed + "ms");
        // With no consent information, nothing is applied, but success is still reported to the
        // listener.
        if (consent.consentInformation != null) {
            consent.applyUmpStatus(consent.consentInformation.getConsentStatus());
        }
        listener.onSuccess(null);
    }
}
