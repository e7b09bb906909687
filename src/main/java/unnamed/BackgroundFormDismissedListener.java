package unnamed;

import android.os.SystemClock;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The end of the consent form that a background refresh showed: a form error is only logged;
 * otherwise the new UMP status is applied. There is no caller waiting for the result.
 */
public final class BackgroundFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final GoogleUmpConsent consentManager;
    public final long formStartMs;

    public BackgroundFormDismissedListener(GoogleUmpConsent consentManager, long formStartMs) {
        this.consentManager = consentManager;
        this.formStartMs = formStartMs;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        long elapsed = SystemClock.elapsedRealtime() - this.formStartMs;
        if (formError != null) {
            AdLogger.warn("GoogleUmp", "background refresh loadAndShowConsentFormIfRequired fail elapsed=" + elapsed
                    + "ms code=" + formError.getErrorCode() + " msg=" + formError.getMessage(), null);
            return;
        }
        int status = this.consentManager.consentInformation.getConsentStatus();
        AdLogger.info("GoogleUmp", "background refresh loadAndShowConsentFormIfRequired ok elapsed=" + elapsed
                + "ms status=" + GoogleUmpConsent.statusName(status));
        this.consentManager.applyUmpStatus(status);
    }
}
