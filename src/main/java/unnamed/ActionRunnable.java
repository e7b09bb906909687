/*
 * Runs one of three deferred jobs on a GaldeliaAttribution, chosen by the action code fixed at
 * construction. Code 0 counts an ad impression and asks the owner to connect. Code 1 settles the
 * attribution window. Any other code flushes ad revenue.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable
implements Runnable {
    public final int action;
    public final GaldeliaAttribution owner;

    public ActionRunnable(GaldeliaAttribution galdeliaAttribution, int n) {
        this.action = n;
        this.owner = galdeliaAttribution;
    }

    @Override
    public final void run() {
        switch (this.action) {
        default: {
            this.owner.flushAdRevenue();
            return;
        }
        case 0: {
            GaldeliaAttribution galdeliaAttribution = this.owner;
            // The new count is written through PrefsStore and logged before the connect attempt,
            // which is tagged "ad_show".
            int n = galdeliaAttribution.adImpressionCount + 1;
            galdeliaAttribution.adImpressionCount = n;
            PrefsStore.putInt(n, "easy_sdk_galdelia_attribution", "fs_impr_count");
            AdLogger.log("Galdelia", "fs_impr_count=" + n);
            galdeliaAttribution.tryConnect("ad_show", true);
            return;
        }
        case 1: {
            GaldeliaAttribution galdeliaAttribution = this.owner;
            Object lock = galdeliaAttribution.lock;
            Map info;
            // Only the state check and the read of attributionInfo happen under the owner's lock.
            // The identity check and completion run after the lock is released. If the state is
            // not 2, nothing is settled.
            synchronized (lock) {
                if (galdeliaAttribution.attributionState != 2) {
                    return;
                }
                info = galdeliaAttribution.attributionInfo;
            }
            // With a usable identity, the window completes with the info and no error. Otherwise
            // it completes with null info and an AdError2 that carries codes 7 and 7.
            if (GaldeliaAttribution.hasAttributionIdentity(info)) {
                AdLogger.log("Galdelia", "attributionInfo window settle success keys=" + info.size());
                galdeliaAttribution.completeAttributionWindow(info, null);
            } else {
                AdLogger.log("Galdelia", "attributionInfo window settle exhausted");
                AdError2 error = new AdError2(7, 7, "galdelia attribution poll window exhausted without usable info", null);
                galdeliaAttribution.completeAttributionWindow(null, error);
            }
            return;
        }
        }
    }
}
