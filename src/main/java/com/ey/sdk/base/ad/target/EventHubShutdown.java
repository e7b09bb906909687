/*
 * Runs BannerRefresher.shutDown() from run() through a state loop in which a working string's hash
 * picks each case, ending at the case that returns.
 */
package com.ey.sdk.base.ad.target;

/**
 * Runnable wrapper so hub.shutDown() can be passed to an executor or posted to a thread.
 */
public final class EventHubShutdown implements Runnable {

    public final BannerRefresher hub;

    public EventHubShutdown(BannerRefresher hub) {
        // Final and set once, so every run() of this wrapper acts on the same hub.
        this.hub = hub;
    }

    @Override
    public final void run() {
        String data = "\u06e2\u06db\u06db\u06ec\u06d9\u06e1\u06d6\u06dc\u06db\u06d7\u06d7\u06e8\u06e6\u06ec\u06e1\u06d8\u06da\u06eb\u06e8\u06df\u06e8\u06eb\u06e0\u06df\u06d8\u06d8\u06e6\u06e2\u06e6\u06d8\u06d8\u06df\u06ec";
        while (true) {
            // No default case: a key matching none of the three cases skips the switch and the
            // loop tries again with the same string.
            switch ((data.hashCode() ^ 416 ^ 499 ^ 363 ^ 1431579321)) {
                case 2001712669:
                    hub.shutDown();
                    // Replacing data after shutDown() moves the loop on instead of matching the
                    // shutDown() case again.
                    data = "\u06e8\u06dc\u06e1\u06d8\u06d9\u06e1\u06e1\u06d8\u06e4\u06db\u06e5\u06dc\u06e0\u06db\u06d6\u06ec\u06e4\u06d9\u06e1\u06d6\u06d6\u06dc\u06e6\u06ec\u06d8\u06eb\u06ec\u06e8\u06ec\u06e6\u06e4\u06e1\u06d8\u06e0\u06d7\u06da\u06eb";
                    continue;
                case 463536826:
                    return;
                case 820252874:
                    data = "\u06e0\u06d7\u06d7\u06e5\u06e5\u06e4\u06e2\u06e4\u06d8\u06d8\u06d6\u06e4\u06e5\u06d8\u06e1\u06e8\u06dc\u06d8\u06e6\u06e1\u06d9\u06e1\u06e4\u06df\u06e6\u06da\u06db\u06e4\u06e8\u06e8\u06d8\u06e4\u06e2\u06dc\u06da\u06e7\u06e2\u06d6\u06eb\u06e8\u06d8\u06df\u06e5\u06e1\u06d8\u06e0\u06e8\u06db\u06e7\u06df\u06e5\u06e4\u06da";
                    continue;
            }
        }
    }

}
