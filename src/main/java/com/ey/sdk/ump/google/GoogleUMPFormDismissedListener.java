/*
 * Receives the UMP SDK's consent-form-dismissed callback and sends its FormError to the static
 * GoogleUMP.logOptionsError. It holds no fields and no GoogleUMP instance, so what a dismissal
 * changes is decided entirely by that static method. The callback runs a state loop: the switch
 * key is derived from the current state string, and the arms either replace the string, call the
 * logger and then replace the string, or return from the method.
 */
package com.ey.sdk.ump.google;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Has no fields, so one instance can be shared by several form calls.
 */
public final class GoogleUMPFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String onConsentFormDismissed = "\u06e0\u06ec\u06e1\u06d8\u06e8\u06dc\u06e1\u06e5\u06e7\u06d7\u06d6\u06e1\u06e7\u06d9\u06df\u06d8\u06d8\u06e4\u06e7\u06e0\u06d7\u06d8\u06e1\u06df\u06d8\u06d7\u06da\u06e6\u06e6\u06d8\u06dc\u06dc\u06d7\u06e2\u06dc\u06ec\u06e8\u06e8\u06e6\u06df\u06e2\u06d9\u06e6\u06e0\u06e7";
        while (true) {
            // The key mixes the string's hashCode with four XOR constants. Four results are
            // matched, and any other key leaves the state string unchanged for the next pass.
            switch (onConsentFormDismissed.hashCode() ^ 0x10a ^ 0x302 ^ 0x4c ^ 0x9269c4b7) {
                case -1425299761:
                    onConsentFormDismissed = "\u06eb\u06df\u06e1\u06d8\u06da\u06e8\u06d9\u06ec\u06df\u06db\u06e1\u06e5\u06dc\u06d8\u06e8\u06e2\u06e6\u06d8\u06e0\u06e1\u06dc\u06d7\u06e0\u06e6\u06d8\u06e0\u06e0\u06ec\u06e7\u06e5\u06d7\u06e7\u06e1\u06e5\u06d8\u06e4\u06d6\u06e2\u06e0\u06e2\u06e7";
                    break;
                case 71409445:
                    return;
                case 993524787:
                    onConsentFormDismissed = "\u06e0\u06d7\u06e8\u06d9\u06d7\u06e5\u06e8\u06d6\u06db\u06e7\u06e2\u06d8\u06d8\u06e4\u06ec\u06e7\u06d8\u06e8\u06e0\u06eb\u06e1\u06da\u06d7\u06e2\u06e6\u06dc\u06e7\u06e1\u06d8\u06dc\u06d8\u06d8\u06d8\u06e2\u06e0\u06d8\u06e1\u06e2\u06d6\u06e4\u06dc\u06e8\u06d6\u06e8\u06d8\u06e0\u06e1\u06e6\u06da\u06da\u06d8";
                    break;
                case 1484287618:
                    // The error is passed on as the SDK delivered it; this listener does not check
                    // it before logging.
                    GoogleUMP.logOptionsError(formError);
                    onConsentFormDismissed = "\u06d6\u06d9\u06e5\u06d8\u06e6\u06d8\u06e7\u06e5\u06e6\u06d8\u06ec\u06d8\u06e8\u06dc\u06eb\u06d8\u06e7\u06d8\u06e8\u06eb\u06e4\u06e4\u06d6\u06dc\u06e1\u06e1\u06d9\u06e0\u06d9\u06d6\u06d8\u06d9\u06e0\u06e8\u06d8\u06e8\u06eb\u06e6\u06d6\u06e7\u06e8\u06d8\u06d8\u06ec\u06e2";
                    break;
                default:
                    break;
            }
        }
    }
}
