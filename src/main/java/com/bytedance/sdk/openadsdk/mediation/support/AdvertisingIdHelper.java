/*
 * Supplies the device advertising ID. It is read from the "pagm_device_info" store and, when that
 * is empty, fetched on the helper's executor. getGaid waits briefly for the fetch, while
 * refreshGaid only starts it. The fetch task saves a non-empty ID to storage and also writes the
 * shared volatile field, so a fetch that outlives the wait still serves later calls. Once getGaid
 * obtains a non-empty ID, it shuts the executor down and both methods stop submitting fetches.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class AdvertisingIdHelper {
   /**
    * Overwritten with the stored value at the start of each refreshGaid and getGaid call, and
    * written by the fetch task through setGaid.
    */
   private volatile String gaid;
    private static volatile AdvertisingIdHelper instance;
    /**
     * Set to null after the first successful getGaid fetch; both callers check for null before
     * submitting a task.
     */
    private volatile ExecutorService executor;

    public static AdvertisingIdHelper getInstance() {
        if (instance == null) {
            synchronized (AdvertisingIdHelper.class) {
                if (instance == null) {
                    instance = new AdvertisingIdHelper();
                }
            }
        }
        return instance;
    }

    private AdvertisingIdHelper() {
        this.gaid = "";
        this.executor = PagExecutors.newSingleThreadExecutor("gaid", 2);
    }

    /**
     * Starts a fetch without waiting for it, so the result reaches storage and the field later. It
     * locks the same monitor as getGaid's fetch block, so it blocks while getGaid is waiting on a
     * fetch.
     */
    public synchronized void refreshGaid() {
        try {
            this.gaid = SpHelper.get("pagm_device_info", AppContextProvider.getContext()).getString("gaid", "");
            if (TextUtils.isEmpty(gaid) && executor != null) {
                FutureTask futureTask = new FutureTask<String>(new AdvertisingIdTask());
                executor.execute(futureTask);
            }
        } catch (Throwable th) {
        }

    }

    public String getGaid() {
        try {
            gaid = SpHelper.get("pagm_device_info", AppContextProvider.getContext()).getString("gaid", "");
            if (TextUtils.isEmpty(gaid)) {
                synchronized (this) {
                    if (executor != null) {
                        FutureTask futureTask = new FutureTask<String>(new AdvertisingIdTask());
                        executor.execute(futureTask);
                        // 500000 microseconds is 0.5 s. On timeout the exception is caught and the
                        // field is returned as it stands, which is empty unless the task has
                        // already set it. The task keeps running and can still fill storage for
                        // the next call.
                        gaid = (String) futureTask.get(500000L, TimeUnit.MICROSECONDS);
                        if (!TextUtils.isEmpty(gaid)) {
                            executor.shutdown();
                            executor = null;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {

        }

        return gaid;
    }

    public static String setGaid(AdvertisingIdHelper helper, String str) {
        helper.gaid = str;
        return str;
    }

    public static void persistGaid(String str) {
        saveGaid(str);
    }

    public static String peekGaid(AdvertisingIdHelper helper) {
        return helper.gaid;
    }

    private static void saveGaid(String str) {
        if (!TextUtils.isEmpty(str)) {
            SpHelper.get("pagm_device_info", AppContextProvider.getContext()).putString("gaid", str);
        }
    }

    public class AdvertisingIdTask implements Callable<String> {

        private AdvertisingIdTask() {
        }

        /**
         * Queries the advertising ID client twice. The first result only goes to storage, which
         * ignores an empty ID, and the second only goes into the field. A failure in either query
         * is swallowed, so the method returns the field's current value, which may be empty.
         */
        public String fetchGaid() throws Exception {
            System.currentTimeMillis();
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppContextProvider.getContext());
                if (advertisingIdInfo != null) {
                    AdvertisingIdHelper.persistGaid(advertisingIdInfo.getId());
                }
            } catch (Throwable th) {
            }
            try {
                AdvertisingIdClient.Info advertisingIdInfo2 = AdvertisingIdClient.getAdvertisingIdInfo(AppContextProvider.getContext());
                if (advertisingIdInfo2 != null) {
                    AdvertisingIdHelper.setGaid(AdvertisingIdHelper.this, advertisingIdInfo2.getId());
                    advertisingIdInfo2.isLimitAdTrackingEnabled();
                }
            } catch (Throwable th2) {
            }
            peekGaid(AdvertisingIdHelper.this);
            System.currentTimeMillis();
            return AdvertisingIdHelper.peekGaid(AdvertisingIdHelper.this);
        }

        @Override
        public String call()
                throws Exception {
            return fetchGaid();
        }
    }
}
