/*
 * Runnable that asks a GoogleUMP instance to display its consent form by calling the static
 * GoogleUMP.showConsentForm with the stored reference. Because the call is wrapped in a task, it
 * can be posted to another thread or handler rather than invoked inline. run loops over state
 * strings, recomputing a switch key on each pass, until the return arm is reached.
 */
package com.ey.sdk.ump.google;

public final class GoogleUMPShowFormTask implements Runnable {
    /**
     * The instance whose consent form is shown; it is fixed at construction and passed to
     * showConsentForm.
     */
    public final GoogleUMP ump;

    public GoogleUMPShowFormTask(GoogleUMP ump) {
        this.ump = ump;
    }

    @Override
    public final void run() {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String run = "\u06d9\u06d6\u06e1\u06ec\u06df\u06e1\u06e6\u06d6\u06da\u06e2\u06e0\u06ec\u06e5\u06ec\u06db\u06df\u06e6\u06e7\u06db\u06db\u06e6\u06d8\u06e7\u06e6\u06d6\u06d8\u06e2\u06e6\u06d9\u06eb\u06e6\u06d8\u06e8\u06e8\u06dc\u06da\u06e6\u06d8\u06df\u06d6\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8";
        while (true) {
            // The key is the state string's hashCode XORed with four constants. Only the three
            // labeled results change the state or end the loop.
            switch (run.hashCode() ^ 0x3e ^ 0x24b ^ 0x238 ^ 0xbb3544d6) {
                case -1159357017:
                    // The form request is made from whatever thread runs this task; the state
                    // string is replaced immediately after.
                    GoogleUMP.showConsentForm(this.ump);
                    run = "\u06dc\u06eb\u06d6\u06d8\u06e5\u06db\u06e8\u06d8\u06db\u06e8\u06e1\u06d8\u06e6\u06ec\u06e6\u06d8\u06e8\u06d8\u06df\u06d7\u06e7\u06e1\u06ec\u06d7\u06da\u06e2\u06d8\u06e7\u06d8\u06e6\u06e1\u06d8\u06e0\u06e4\u06d6";
                    break;
                case -147662099:
                    return;
                case 209311878:
                    run = "\u06da\u06d6\u06db\u06dc\u06d7\u06e8\u06ec\u06d8\u06e8\u06d8\u06e8\u06dc\u06dc\u06df\u06e6\u06e7\u06e5\u06e1\u06d8\u06d8\u06dc\u06df\u06dc\u06eb\u06dc\u06ec\u06e5\u06d7\u06e5\u06d8\u06dc\u06eb\u06e7\u06d9\u06d9\u06e1\u06d6\u06dc\u06e7\u06d7\u06d6\u06d8\u06d8\u06e1\u06eb\u06e8\u06d8\u06d7\u06e5\u06d6\u06db\u06dc\u06d6\u06e4\u06dc\u06da\u06e5\u06e1\u06e1\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
