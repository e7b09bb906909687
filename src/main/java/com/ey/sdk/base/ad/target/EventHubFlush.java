/*
 * Lets BannerRefresher.flush() be handed to an executor or thread as a Runnable; run() follows a
 * string-keyed state loop in which one case calls flush() and another returns.
 */
package com.ey.sdk.base.ad.target;

public final class EventHubFlush implements Runnable {

    public final BannerRefresher hub;

    public EventHubFlush(BannerRefresher hub) {
        // Stored without a null check; a null hub throws a NullPointerException only at the
        // flush() case.
        this.hub = hub;
    }

    @Override
    public final void run() {
        String data = "\u06df\u06da\u06e1\u06d8\u06df\u06dc\u06db\u06d8\u06e7\u06e0\u06e4\u06e2\u06e6\u06e2\u06e6\u06db\u06e0\u06e6\u06db\u06ec\u06dc\u06e5\u06d8\u06e8\u06db\u06db\u06e1\u06d6\u06d6\u06ec\u06df\u06eb\u06e6\u06e0\u06d9\u06e6\u06da\u06da\u06d9\u06e4\u06dc\u06d8\u06e0\u06e0\u06e6\u06d8";
        while (true) {
            // The key comes from the string's hashCode XORed with fixed constants, so each step
            // depends only on what data currently holds.
            switch ((data.hashCode() ^ 575 ^ 743 ^ 473 ^ 1564148391)) {
                case 418354129:
                    return;
                case 710260573:
                    data = "\u06e0\u06d7\u06dc\u06e8\u06e2\u06e4\u06d6\u06eb\u06dc\u06eb\u06e1\u06df\u06d8\u06da\u06dc\u06d8\u06db\u06e0\u06d6\u06d8\u06da\u06e7\u06e1\u06d8\u06e7\u06db\u06ec\u06e8\u06d6\u06eb\u06d6\u06ec\u06e8\u06d8\u06e5\u06e2\u06e8\u06df\u06d7\u06d9\u06d8\u06e1\u06e6\u06e0\u06e6\u06eb";
                    continue;
                case 1648574175:
                    hub.flush();
                    // Replacing data right after flush() moves the loop off this case so it does
                    // not repeat on the same key.
                    data = "\u06dc\u06ec\u06e1\u06d7\u06e5\u06eb\u06df\u06e5\u06e5\u06db\u06e1\u06e1\u06d8\u06e7\u06d9\u06e1\u06d9\u06d6\u06e6\u06d8\u06dc\u06e5\u06e2\u06d8\u06da\u06dc\u06d8\u06db\u06d6\u06e5\u06d8\u06d8\u06e7\u06eb\u06e5\u06dc\u06e6\u06d8\u06e8\u06eb\u06d7\u06d9\u06e5\u06e2\u06e7\u06da\u06da";
                    continue;
            }

        }
    }

}
