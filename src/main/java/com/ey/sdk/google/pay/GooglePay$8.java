/*
 * Handles cancellation of an Android CancellationSignal on behalf of a GooglePay instance.
 * onCancel runs a loop whose switch picks a step from the hash of the current state string, and
 * each step sets the next state. The steps log a cancellation message, read GooglePay.STATUS_NONE,
 * copy and check the held GooglePay, and call its notifyLoginFailure. The loop ends only in the
 * case that returns.
 */
package com.ey.sdk.google.pay;

import android.os.CancellationSignal;

class GooglePay$8 implements CancellationSignal.OnCancelListener {
    /**
     * The GooglePay this listener reports to; it is set once by the constructor.
     */
    public final GooglePay googlePay;

    public GooglePay$8(GooglePay googlePay) {
        this.googlePay = googlePay;
    }

    /**
     * Android calls this when cancel() runs on the signal this listener is registered with.
     */
    @Override
    public void onCancel() {
        // Only the case that copies this.googlePay fills this. If the getClass step ran first, it
        // would throw NullPointerException.
        GooglePay pay = null;
        // Flattened control flow: each state string's hash selects the next step
        String state = "\u06e0\u06e5\u06e0\u06dc\u06e4\u06d6\u06e8\u06e8\u06d8\u06ec\u06e6\u06dc\u06eb\u06dc\u06e1\u06dc\u06e6\u06e6\u06d8\u06db\u06d9\u06d9\u06d9\u06e5\u06d7\u06ec\u06e8\u06d9\u06e7\u06da\u06e0\u06e4\u06ec\u06ec\u06d6\u06dc\u06e5\u06d8\u06db\u06eb\u06da\u06eb\u06d6\u06e8\u06d8\u06e1\u06da\u06df\u06d9\u06eb\u06e1\u06d8\u06db\u06e5\u06e1\u06d9\u06e7\u06d6";
        while (true) {
            // The case labels are matched against the hash after it is XORed with these fixed
            // constants. Changing any constant or any state string changes which case matches, so
            // they must be edited together. The default case leaves the state unchanged, so every
            // other case that does not return must assign a new state.
            switch (state.hashCode() ^ 0xe2 ^ 0x11a ^ 0x2b5 ^ 0xe7c6d810) {
                case -1782316020:
                    pay = this.googlePay;
                    state = "\u06e7\u06d7\u06e8\u06e6\u06d6\u06e8\u06d8\u06e2\u06ec\u06d9\u06e1\u06dc\u06d8\u06e6\u06db\u06e2\u06da\u06dc\u06e6\u06e1\u06e0\u06d8\u06d6\u06e4\u06e8\u06d9\u06d6\u06d8\u06da\u06e5\u06d7\u06e1\u06e0\u06e1\u06d8\u06e4\u06e2\u06e4\u06d8\u06e7\u06e2\u06d8\u06e7\u06eb\u06d9\u06dc\u06df\u06db\u06ec";
                    break;
                case -1016589829:
                    // This is the only way out of the loop.
                    return;
                case 488563678:
                    int status = GooglePay.STATUS_NONE;
                    state = "\u06d6\u06df\u06e6\u06d8\u06e8\u06dc\u06e7\u06e6\u06d9\u06e4\u06ec\u06d8\u06d7\u06d7\u06e1\u06e1\u06ec\u06d7\u06e0\u06ec\u06da\u06d8\u06e2\u06e7\u06e6\u06eb\u06d8\u06d8\u06ec\u06e1\u06d6";
                    break;
                case 1350273643:
                    // Tells the owning GooglePay that the login failed, which is how the cancel
                    // reaches it.
                    this.googlePay.notifyLoginFailure();
                    state = "\u06e8\u06db\u06e6\u06ec\u06e6\u06e0\u06e1\u06e4\u06dc\u06e0\u06e5\u06dc\u06e6\u06dc\u06e2\u06ec\u06d8\u06d8\u06d9\u06da\u06e5\u06e7\u06e5\u06dc\u06d8\u06eb\u06d6\u06ec\u06e8\u06eb\u06ec\u06e6\u06ec\u06d8\u06d8\u06d7\u06ec\u06e5\u06d8\u06e2\u06e8\u06e6\u06d8\u06ec\u06db\u06dc\u06d8\u06d8\u06d9\u06d7\u06d9\u06da\u06e6\u06e6\u06e5\u06e5\u06d8\u06d8\u06d7\u06ec";
                    break;
                case 1358999870:
                    GooglePay.log("google login canceled");
                    state = "\u06eb\u06e2\u06e6\u06d8\u06e1\u06e8\u06d8\u06d8\u06e6\u06e8\u06d8\u06e2\u06e4\u06e6\u06d8\u06d9\u06e5\u06e6\u06e0\u06db\u06e1\u06e4\u06e2\u06e5\u06d8\u06df\u06ec\u06da\u06dc\u06e7\u06eb\u06da\u06db\u06e1";
                    break;
                case 1482720000:
                    pay.getClass();
                    state = "\u06d8\u06dc\u06df\u06db\u06e4\u06e5\u06e7\u06e7\u06e1\u06e5\u06ec\u06e0\u06da\u06d6\u06df\u06e4\u06d6\u06d6\u06e8\u06e7\u06e2\u06e4\u06e1\u06db\u06d9\u06e7\u06e7\u06e4\u06dc\u06df";
                    break;
                case 1547001940:
                    state = "\u06da\u06e5\u06db\u06d7\u06e7\u06da\u06db\u06d8\u06d6\u06d8\u06e4\u06e6\u06d8\u06e1\u06e0\u06e2\u06d9\u06dc\u06e2\u06e8\u06dc\u06df\u06e4\u06db\u06df\u06e6\u06e2\u06dc\u06eb\u06d8\u06e8";
                    break;
                default:
                    break;
            }
        }
    }
}
