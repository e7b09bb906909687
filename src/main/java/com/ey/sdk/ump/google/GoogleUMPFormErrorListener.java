/*
 * Implements the same UMP form-dismissed interface as GoogleUMPFormDismissedListener, but routes
 * the FormError to the static GoogleUMP.logFormError instead of logOptionsError. It has no fields,
 * so its behavior depends only on the error passed in and on that static method. The callback body
 * is a loop that recomputes a switch key from a state string. One arm logs the error and moves on,
 * two others only change the state string, and one returns.
 */
package com.ey.sdk.ump.google;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class GoogleUMPFormErrorListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String onConsentFormDismissed = "\u06d8\u06e0\u06e2\u06d6\u06e7\u06e0\u06d9\u06d9\u06d6\u06e2\u06d8\u06d8\u06d8\u06eb\u06e4\u06e2\u06e6\u06eb\u06d7\u06e2\u06e1\u06d9\u06d7\u06e1\u06d8\u06dc\u06d8\u06d8\u06d8\u06df\u06da\u06e5\u06d8";
        while (true) {
            // Same key scheme as the sibling listeners: the state string's hashCode XORed with
            // four constants and matched against fixed labels, which must track those values.
            switch (onConsentFormDismissed.hashCode() ^ 0x206 ^ 0x1b7 ^ 0x1c3 ^ 0xe5d30e24) {
                case -1159172948:
                    // Logged without inspection here; the state string is replaced right after.
                    GoogleUMP.logFormError(formError);
                    onConsentFormDismissed = "\u06d7\u06e6\u06e2\u06d7\u06d6\u06e1\u06e4\u06e2\u06db\u06e2\u06eb\u06e1\u06d7\u06df\u06d7\u06da\u06d6\u06da\u06e7\u06d9\u06d7\u06e6\u06da\u06d9\u06d6\u06ec\u06d7\u06d6\u06d7\u06e8\u06da\u06da\u06e1\u06da\u06ec";
                    break;
                case 523585832:
                    onConsentFormDismissed = "\u06e2\u06e2\u06df\u06d8\u06e6\u06d8\u06d8\u06d8\u06e5\u06eb\u06ec\u06e4\u06e8\u06e2\u06dc\u06db\u06eb\u06da\u06df\u06e2\u06e4\u06d6\u06e2\u06e8\u06d8\u06d7\u06db\u06e7\u06d8\u06d9";
                    break;
                case 984555746:
                    return;
                case 1611590574:
                    onConsentFormDismissed = "\u06e0\u06d9\u06e8\u06e1\u06eb\u06d9\u06d6\u06d7\u06e4\u06dc\u06e2\u06dc\u06d8\u06db\u06e7\u06da\u06d6\u06e6\u06e0\u06dc\u06e2\u06e5\u06e7\u06df\u06df\u06eb\u06e1\u06d6\u06e4\u06d8\u06e5\u06e0\u06db\u06e5\u06df\u06e7\u06eb\u06df\u06e2\u06e2\u06e0\u06d8\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
