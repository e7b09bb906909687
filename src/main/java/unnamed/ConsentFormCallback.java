package unnamed;

import android.os.SystemClock;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Runs when the consent form (kind 1: the form shown if required; other kinds: the privacy options
 * form) is dismissed or could not be shown. On success the new UMP status is applied and the
 * callback gets the source "form"; a form error goes to the callback as a ConsentError.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final GoogleUmpConsent manager;
    public final long startTimeMs;
    public final ConsentCallback callback;
    public final int kind;

    public ConsentFormCallback(GoogleUmpConsent manager, long startTimeMs, ConsentCallback callback, int kind) {
        this.manager = manager;
        this.startTimeMs = startTimeMs;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        String step = this.kind == 1 ? "loadAndShowConsentFormIfRequired" : "showPrivacyOptionsForm";
        long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
        if (formError != null) {
            AdLogger.warn("GoogleUmp", step + " fail elapsed=" + elapsed + "ms code=" + formError.getErrorCode()
                    + " msg=" + formError.getMessage(), null);
            this.callback.onResult(new ConsentError(2, 1, "consent form failed: " + formError.getMessage(), null));
            return;
        }
        int status = this.manager.consentInformation.getConsentStatus();
        AdLogger.info("GoogleUmp", step + " ok elapsed=" + elapsed + "ms status=" + GoogleUmpConsent.statusName(status));
        this.manager.applyUmpStatus(status);
        this.callback.onSuccess(this.kind == 1 ? "form" : "privacy_options");
    }
}
