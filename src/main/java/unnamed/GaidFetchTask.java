/*
 * Runs one advertising id lookup for GoogleInstallReferrer and shares the outcome. Under gaidLock
 * it takes the waiter list, marks the check done and, on success, stores the id. Outside the lock
 * it then persists the id, runs the ready callback and answers each waiter.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;

/**
 * Looks up the advertising id off the calling thread for GoogleInstallReferrer.requestGaid, stores
 * it (memory and disk), and answers every waiter that joined the fetch.
 */
public final class GaidFetchTask implements Runnable {
    public final GoogleInstallReferrer plugin;

    public GaidFetchTask(GoogleInstallReferrer plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        GoogleInstallReferrer p = this.plugin;
        String id = null;
        boolean lat = false;
        AdError2 error = null;
        try {
            // A null Info and any throw both become an error, so the code below sees either an
            // error or a fetched id.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(p.context);
            if (info == null) {
                error = GoogleInstallReferrer.errorResult(4, "AdvertisingIdClient.Info null");
            } else {
                id = info.getId();
                lat = info.isLimitAdTrackingEnabled();
            }
        } catch (Throwable t) {
            error = GoogleInstallReferrer.exceptionResult("getAdvertisingIdInfo threw: " + t.getMessage(), t);
        }
        ArrayList<ResultCallback> waiters;
        synchronized (p.gaidLock) {
            // Swapping the list for null under the lock makes this run the only one to answer
            // these waiters.
            waiters = p.gaidWaiters;
            p.gaidWaiters = null;
            // gaidChecked is set even on failure, while gaidReady and the stored values change
            // only on success.
            p.gaidChecked = true;
            if (error == null) {
                // A null id is kept as the empty string, so the isEmpty checks below need no null
                // test.
                p.advertisingId = id == null ? "" : id;
                p.limitAdTracking = lat;
                p.gaidReady = true;
            }
        }
        // Disk writes and callbacks run after the lock is released, so no callback runs while
        // gaidLock is held.
        if (error == null) {
            PrefsStore.putString("easy_sdk_google_install", "gaid", p.advertisingId, null);
            PrefsStore.putBoolean("easy_sdk_google_install", "limit_ad_tracking", lat, null);
            AdLogger.info("GoogleInstall", "gaid ready source=network hasId=" + !p.advertisingId.isEmpty()
                    + " waiters=" + (waiters != null ? waiters.size() : 0));
            ReadyCallback cb = p.gaidCallback;
            if (cb != null) {
                cb.run();
            }
        } else {
            // Error.cause is cast to Throwable, so it must be null or a Throwable.
            AdLogger.error("GoogleInstall", "gaid failed err=" + error, (Throwable) error.cause);
        }
        if (waiters == null) {
            return;
        }
        for (ResultCallback waiter : waiters) {
            try {
                if (error == null) {
                    waiter.onSuccess(p.advertisingId, p.limitAdTracking);
                } else {
                    waiter.onFailure(error);
                }
            } catch (Throwable t) {
                AdLogger.error("GoogleInstall", "gaid cb threw", t);
            }
        }
    }
}
