/*
 * Logs a failed consent-info refresh under the GoogleUmp tag, with the time elapsed since
 * construction and the form error's code and message.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class UmpRefreshFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Must be on the SystemClock.elapsedRealtime scale; for example, start 1000 and a failure at
     * 1350 log elapsed=350ms.
     */
    public final long startTime;

    public UmpRefreshFailureListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        String message = "background refresh update fail elapsed=" + (SystemClock.elapsedRealtime() - this.startTime) + "ms code=" + formError.getErrorCode() + " msg=" + formError.getMessage();
        AdLogger.log("GoogleUmp", message, null);
    }
}
