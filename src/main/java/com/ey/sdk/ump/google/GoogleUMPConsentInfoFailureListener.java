/*
 * Adapter that lets the UMP SDK report a failed consent-information update back to a GoogleUMP
 * instance. When the SDK invokes onConsentInfoUpdateFailure, the FormError is forwarded with the
 * instance held here to the static GoogleUMP.handleConsentInfoUpdateFailure. The listener has no
 * other state, so its behavior depends only on that reference and the error passed in. The
 * callback body is a loop over state strings whose arms advance the state, call the handler, or
 * return.
 */
package com.ey.sdk.ump.google;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class GoogleUMPConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * The GoogleUMP that receives the failure; it is held here because
     * handleConsentInfoUpdateFailure is static and takes the instance as its first argument.
     */
    public final GoogleUMP ump;

    public GoogleUMPConsentInfoFailureListener(GoogleUMP ump) {
        this.ump = ump;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String onConsentInfoUpdateFailure = "\u06eb\u06d8\u06e2\u06e6\u06e4\u06db\u06df\u06e1\u06ec\u06d7\u06e4\u06eb\u06d9\u06eb\u06da\u06ec\u06ec\u06eb\u06e0\u06d8\u06d8\u06e4\u06d8\u06d8\u06ec\u06eb\u06d6\u06d8\u06e8\u06e2\u06e1\u06d8\u06d6\u06e4\u06df\u06d6\u06df\u06e0";
        while (true) {
            // Switch key: hashCode of the current state string XORed with four constants. The arms
            // below match only specific results of this expression, so edits to the strings or the
            // constants have to be made together.
            switch (onConsentInfoUpdateFailure.hashCode() ^ 0x1b2 ^ 0xbc ^ 0x237 ^ 0xcb4cc7c3) {
                case -1530994393:
                    return;
                case -471493816:
                    onConsentInfoUpdateFailure = "\u06da\u06e7\u06e2\u06db\u06e7\u06da\u06d8\u06e1\u06e5\u06d8\u06e6\u06db\u06e0\u06e6\u06ec\u06e0\u06e0\u06d8\u06dc\u06e7\u06e1\u06e5\u06d8\u06df\u06e4\u06e6\u06d7\u06eb\u06d8\u06d8\u06e1\u06d9\u06d8\u06d8";
                    break;
                case -306527782:
                    // formError is forwarded exactly as the SDK delivered it; this class does no
                    // checking of its own.
                    GoogleUMP.handleConsentInfoUpdateFailure(this.ump, formError);
                    onConsentInfoUpdateFailure = "\u06d6\u06d6\u06e6\u06d8\u06e7\u06e6\u06d6\u06d8\u06db\u06da\u06ec\u06d8\u06e2\u06eb\u06d7\u06e6\u06d8\u06eb\u06d8\u06e5\u06d8\u06e0\u06db\u06d7\u06e7\u06e1\u06e7\u06d8\u06dc\u06e4\u06e4\u06d9\u06ec\u06e8\u06e5\u06e0\u06e8\u06d8\u06da\u06e7\u06e8\u06d8\u06ec\u06d8\u06da\u06e2\u06d9\u06dc";
                    break;
                case 2101667201:
                    onConsentInfoUpdateFailure = "\u06d6\u06e2\u06ec\u06d6\u06e0\u06d8\u06e7\u06eb\u06d8\u06d8\u06d8\u06db\u06d6\u06e2\u06e0\u06e5\u06d8\u06d7\u06e8\u06dc\u06d8\u06ec\u06d8\u06db\u06e0\u06d9\u06db\u06d7\u06ec\u06e2\u06df\u06d7\u06db\u06dc\u06d7\u06d9\u06d9\u06eb\u06e0\u06dc\u06e7\u06df\u06d8\u06ec\u06e8\u06d8\u06d6\u06df\u06d8\u06e5\u06e8\u06e4";
                    break;
                default:
                    break;
            }
        }
    }
}
