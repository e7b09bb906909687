/*
 * Lets AdHolder.tryLoadVideo() be queued as a Runnable; run() loops over a string whose hash picks
 * the next case, one of which calls tryLoadVideo() before switching the string.
 */
package com.ey.sdk.base.ad.target;

public final class AdHolderTryLoadVideo implements Runnable {

    public final AdHolder holder;

    public AdHolderTryLoadVideo(AdHolder holder) {
        // No null check here; a null holder throws only when the tryLoadVideo() case is reached.
        this.holder = holder;
    }

    @Override
    public final void run() {
        String data = "\u06da\u06e1\u06d6\u06e0\u06dc\u06e8\u06d8\u06db\u06d7\u06e2\u06e6\u06e4\u06e1\u06e7\u06e8\u06d8\u06d8\u06da\u06e1\u06eb\u06e4\u06eb\u06d8\u06d8\u06dc\u06e2\u06df\u06d8\u06e2\u06e1\u06d8\u06e6\u06da";
        while (true) {
            // The switch has no default, so a key matching no case falls out of the switch and the
            // loop retries with the same string.
            switch ((data.hashCode() ^ 377 ^ 40 ^ 494 ^ 416664854)) {
                case -265585035:
                    data = "\u06d8\u06da\u06e8\u06e1\u06d7\u06dc\u06e6\u06e6\u06d6\u06e0\u06d8\u06d8\u06d8\u06dc\u06e0\u06e8\u06ec\u06d9\u06dc\u06ec\u06e4\u06d8\u06df\u06e5\u06da\u06db\u06db\u06e2\u06dc\u06d9\u06e6\u06e8\u06db\u06db\u06db\u06df\u06df\u06da\u06e0\u06e5\u06d8\u06e0\u06d8\u06dc\u06d8\u06e7\u06e8\u06eb\u06e0\u06eb\u06e2\u06e6\u06d8\u06d8\u06e2\u06dc";
                    continue;
                case -224522013:
                    return;
                case -224161130:
                    holder.tryLoadVideo();
                    data = "\u06d8\u06e8\u06e5\u06df\u06d8\u06e1\u06d8\u06e7\u06d7\u06e6\u06e2\u06e2\u06e2\u06dc\u06e5\u06dc\u06da\u06ec\u06dc\u06e4\u06e2\u06db\u06eb\u06ec\u06e8\u06d8\u06e8\u06e0\u06e7\u06da\u06df\u06d8";
                    continue;
            }
        }
    }

}
