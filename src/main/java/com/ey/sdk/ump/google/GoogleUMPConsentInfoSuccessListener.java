/*
 * Success counterpart of the consent-information update listeners. When the UMP SDK reports that
 * consent information was refreshed, onConsentInfoUpdateSuccess passes the held GoogleUMP to the
 * static handleConsentInfoUpdated. The callback takes no arguments, so the instance stored at
 * construction is the only data that reaches the handler. The method body is a loop with a switch
 * key derived from a state string, and its arms advance the state, call the handler, or return.
 */
package com.ey.sdk.ump.google;

import com.google.android.ump.ConsentInformation;

public final class GoogleUMPConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Final reference captured at construction; it is the sole argument given to
     * handleConsentInfoUpdated.
     */
    public final GoogleUMP ump;

    public GoogleUMPConsentInfoSuccessListener(GoogleUMP ump) {
        this.ump = ump;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String onConsentInfoUpdateSuccess = "\u06e8\u06d6\u06d7\u06d7\u06d7\u06df\u06eb\u06e2\u06e4\u06d9\u06d9\u06e1\u06da\u06e6\u06e8\u06e2\u06e5\u06e1\u06d8\u06dc\u06dc\u06e7\u06e2\u06db\u06dc\u06d8\u06db\u06e8\u06d6\u06db\u06d6\u06e8\u06e6\u06da\u06e1\u06d8\u06e5\u06d6\u06e6\u06d8\u06e5\u06e8\u06d8\u06d8\u06e6\u06ec\u06df\u06e8\u06d6\u06e8\u06da\u06e5\u06e4\u06e0\u06dc\u06d8\u06eb\u06db\u06e5\u06d8";
        while (true) {
            // Each pass rehashes the state string and XORs the result with four constants. The
            // case labels are fixed results of that expression, so a changed string or constant
            // breaks the path to the handler call and to the return.
            switch (onConsentInfoUpdateSuccess.hashCode() ^ 0x27 ^ 0x361 ^ 0xdc ^ 0x3ddd837e) {
                case -1634878981:
                    return;
                case 510947464:
                    onConsentInfoUpdateSuccess = "\u06e8\u06e7\u06e0\u06ec\u06e0\u06e0\u06e1\u06dc\u06e5\u06d8\u06df\u06da\u06e5\u06d8\u06d9\u06e8\u06d7\u06dc\u06eb\u06e4\u06e4\u06d8\u06ec\u06e0\u06dc\u06e7\u06d8\u06df\u06da\u06db\u06d9\u06e5\u06d8\u06d8\u06d6\u06df\u06e8\u06da\u06e0\u06e2\u06e4\u06d8\u06e6\u06df\u06db";
                    break;
                case 518696946:
                    GoogleUMP.handleConsentInfoUpdated(this.ump);
                    onConsentInfoUpdateSuccess = "\u06e7\u06d7\u06d7\u06e7\u06d7\u06e1\u06e2\u06db\u06e6\u06d8\u06e6\u06df\u06db\u06ec\u06d7\u06e1\u06d8\u06e1\u06e4\u06e5\u06df\u06dc\u06e1\u06d8\u06eb\u06e8\u06e7\u06eb\u06df\u06e4\u06e6\u06d9\u06df";
                    break;
                default:
                    break;
            }
        }
    }
}
