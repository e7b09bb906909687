/*
 * Lets AdHolder.tryShowVideo() be queued as a Runnable; run() loops until the return case, with
 * the hash of a working string choosing each step.
 */
package com.ey.sdk.base.ad.target;

public final class AdHolderTryShowVideo implements Runnable {

    public final AdHolder holder;

    public AdHolderTryShowVideo(AdHolder holder) {
        // Kept final, so every run() of this wrapper targets the same holder.
        this.holder = holder;
    }

    @Override
    public final void run() {
        String data = "\u06d7\u06d9\u06d8\u06d9\u06da\u06e1\u06d6\u06e8\u06e0\u06e1\u06e2\u06e6\u06df\u06e7\u06dc\u06ec\u06e5\u06d8\u06e8\u06da\u06da\u06d9\u06e5\u06db\u06d7\u06e7\u06e6\u06d8\u06e7\u06dc\u06e4\u06da\u06e7\u06db\u06e8\u06d8\u06d9";
        while (true) {
            // XORing the string's hashCode with fixed constants yields the case key; only
            // reassigning data in a case changes the next key.
            switch ((data.hashCode() ^ 885 ^ 424 ^ 825 ^ 700407159)) {
                case 195040858:
                    return;
                case -238045685:
                    // After tryShowVideo() returns, data is replaced so the loop moves on rather
                    // than calling it again on the same key.
                    holder.tryShowVideo();
                    data = "\u06eb\u06df\u06e1\u06d8\u06e0\u06e0\u06e7\u06db\u06e6\u06d7\u06d6\u06e8\u06e7\u06d8\u06d6\u06e2\u06d7\u06e5\u06dc\u06e8\u06db\u06e8\u06d8\u06ec\u06d6\u06e4\u06e8\u06da\u06d8\u06d6\u06d8\u06dc\u06eb\u06e7\u06e0\u06df\u06e1\u06d8\u06dc\u06d7\u06e6\u06d8\u06dc\u06e0\u06e2\u06db\u06d9\u06da\u06e6\u06d6";
                    continue;
                case -1953931578:
                    data = "\u06df\u06dc\u06e1\u06eb\u06d7\u06e8\u06d8\u06e1\u06eb\u06da\u06e5\u06e0\u06eb\u06dc\u06d6\u06d8\u06e0\u06e4\u06e6\u06d9\u06db\u06d7\u06db\u06d8\u06df\u06ec\u06d6\u06e5\u06e2\u06da\u06e6\u06da\u06e0\u06e5\u06dc\u06db\u06ec\u06e0\u06e1\u06e5\u06d7\u06db\u06e7\u06e1\u06d6\u06db\u06d6\u06e1\u06d8";
                    continue;
            }
        }
    }

}
