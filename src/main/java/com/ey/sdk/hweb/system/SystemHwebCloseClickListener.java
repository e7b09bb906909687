/*
 * Click handler that passes the clicked view to releaseView on the SystemHweb it was built with,
 * using a small state-switch loop that ends at a return. The listener holds only that reference,
 * so one instance can serve any number of clicks on the same SystemHweb.
 */
package com.ey.sdk.hweb.system;

import android.view.View;

public final class SystemHwebCloseClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; onClick calls releaseView on it directly, so it must not be
     * null.
     */
    public final SystemHweb hweb;

    public SystemHwebCloseClickListener(SystemHweb hweb) {
        this.hweb = hweb;
    }

    @Override
    public final void onClick(View view) {
        // Flattened control flow: the hash of the state string selects the next step.
        String state = "\u06d8\u06d8\u06e6\u06d8\u06e1\u06e0\u06e1\u06d8\u06dc\u06e0\u06e8\u06d8\u06d8\u06ec\u06e0\u06e7\u06e2\u06d8\u06d8\u06e5\u06df\u06dc\u06d8\u06d7\u06d6\u06e0\u06d7\u06d8\u06e8\u06d8\u06d9\u06dc\u06dc\u06d8\u06dc\u06e2\u06e5";
        while (true) {
            // Uses the same hash-and-XOR dispatch as the other classes here but with its own
            // constants, so case labels from one file do not apply in another.
            switch ((state.hashCode() ^ 0x2fa ^ 0x3c4 ^ 0x2c9 ^ 0x14bdea4b)) {
                // Loop exit; the other labels either move state along or perform the release.
                case 665863501:
                    return;
                case 692988310:
                    // Passes the view handed to onClick rather than a stored one, so releaseView
                    // receives whichever view this listener was attached to.
                    hweb.releaseView(view);
                    state = "\u06df\u06da\u06d8\u06dc\u06e4\u06d6\u06d8\u06e1\u06ec\u06e5\u06d8\u06e8\u06dc\u06e6\u06d8\u06d8\u06d6\u06eb\u06e2\u06d8\u06e8\u06d8\u06e5\u06d9\u06e1\u06d6\u06dc\u06e4\u06ec\u06df\u06dc\u06d8\u06e6\u06e7\u06da";
                    break;
                case 1502073331:
                    state = "\u06d6\u06e8\u06da\u06d6\u06da\u06dc\u06d8\u06dc\u06ec\u06d9\u06d6\u06d9\u06ec\u06d7\u06ec\u06e8\u06d8\u06e8\u06e8\u06e1\u06d8\u06e8\u06eb\u06e6\u06e2\u06e2\u06d7\u06d6\u06e7\u06d8\u06d7\u06e8\u06e0\u06eb\u06e6\u06e8\u06d8\u06e7\u06d6\u06d8\u06dc\u06db\u06e6\u06da\u06df\u06eb\u06e2\u06e5\u06df\u06e7\u06d8\u06df";
                    break;
                case 1852330643:
                    state = "\u06d8\u06df\u06d9\u06d7\u06e5\u06e1\u06d8\u06da\u06d9\u06e4\u06d9\u06eb\u06d7\u06dc\u06dc\u06da\u06dc\u06d8\u06d6\u06ec\u06e7\u06d6\u06d7\u06e6\u06e8\u06d8\u06e0\u06e8\u06d6\u06d8\u06e1\u06e4\u06df\u06e4\u06d9\u06e6\u06d8\u06df\u06eb\u06e8\u06d6\u06eb\u06e6\u06d7\u06d7\u06ec\u06d9\u06e5\u06e2\u06e8\u06e5\u06db\u06d7\u06e2\u06e6\u06e8\u06eb\u06df";
                    break;
            }
        }
    }
}
