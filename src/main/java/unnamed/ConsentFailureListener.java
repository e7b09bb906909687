package unnamed;

import android.os.SystemClock;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Runs when the consent info update fails: logs how long the request took and hands the failure to
 * the caller's callback as a ConsentError.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final GoogleUmpConsent manager;
    public final long requestTimeMs;
    public final ConsentCallback callback;

    public ConsentFailureListener(GoogleUmpConsent manager, long requestTimeMs, ConsentCallback callback) {
        this.manager = manager;
        this.requestTimeMs = requestTimeMs;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        String message = "requestConsentInfoUpdate fail elapsed=" + (SystemClock.elapsedRealtime() - this.requestTimeMs)
                + "ms code=" + formError.getErrorCode() + " msg=" + formError.getMessage();
        AdLogger.warn("GoogleUmp", message, null);
        this.callback.onResult(new ConsentError(2, 1, "consent info update failed: " + formError.getMessage(), null));
    }
}
