/*
 * Handles one outcome of a region request for the owner's UserSession, chosen by mode. Mode 0
 * parses a successful "region|ip" body, stores both parts, records them as set_once user
 * properties and runs each pending region callback on the SDK executor. Any other mode handles a
 * failed request by scheduling a retry or giving up. Both modes first clear the session's fetching
 * flag.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class RegionFetchTask implements Runnable {
    public final int mode;
    public final PersistentTransport owner;
    public final String regionData;

    public RegionFetchTask(PersistentTransport owner, String regionData, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.regionData = regionData;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                UserSession owner = this.owner.session;
                String region = this.regionData;
                owner.fetching.set(false);
                String body = region;
                if (StringUtils.isNullOrEmpty(body)) {
                    owner.onFetchFailed("Get region failed: empty response");
                    return;
                }
                CopyOnWriteArrayList callbacks = owner.pendingCallbacks;
                long instanceId = owner.appId;
                SqlDataStore storage = owner.store;
                VariantHolder sessionHolder = owner.userInfo;
                try {
                    // 响应格式为 "region|ip"
                    String[] parts = body.split("\\|");
                    String storageKey = AssetKeys.forApp("__region", instanceId);
                    // The region is saved under a key built from "__region" and the app id, then
                    // copied onto the session info.
                    storage.putData(storageKey, parts[0]);
                    String id = parts[0];
                    AppSessionInfo info = (AppSessionInfo) sessionHolder.primary;
                    info.region = id;
                    if (parts.length > 1) {
                        storage.putData(AssetKeys.forApp("__ip", instanceId), parts[1]);
                        info.ip = parts[1];
                    }
                    boolean log = Logger2.enabled;
                    String key = info.region;
                    if (log) {
                        Logger2.log(3, "region -------------------------------- success: " + key);
                    }
                    JSONObject foo = new JSONObject();
                    foo.put("__first_user_region", info.region);
                    if (parts.length > 1) {
                        foo.put("__first_user_ip", info.ip);
                    }
                    owner.request.getClass();
                    AchievementsRequest.recordUserProps(foo, "set_once", true);
                    String regionInfo = info.region;
                    // Iteration runs over a snapshot of the CopyOnWriteArrayList. Each callback
                    // gets its own RegionCallback of kind 1 carrying the region, and the list is
                    // emptied afterwards.
                    for (Listener3 callback : (CopyOnWriteArrayList<Listener3>)callbacks) {
                        AchievementsRequest request = owner.callbackRequest;
                        RegionCallback cf = new RegionCallback(callback, regionInfo, 1);
                        request.getClass();
                        AchievementsRequest.runOnSdkExecutor(cf);
                    }
                    callbacks.clear();
                } catch (Exception ex) {
                    if (Logger2.enabled) {
                        Logger2.logError("Process region error", ex);
                    }
                    owner.onFetchFailed("Process region error");
                }
                return;
            }

            default: {
                UserSession owner = this.owner.session;
                String region = this.regionData;
                owner.fetching.set(false);
                if (Logger2.enabled) {
                    Logger2.log(6, "[sdk] Get region 失败: " + region);
                }
                // 最多重试 10 次，间隔随次数递增
                int count = owner.retryCount.incrementAndGet();
                if (count <= 10) {
                    owner.scheduleFetch(3000L * ((long)count));
                    return;
                }
                owner.onFetchFailed("Get region failed: " + region);
                return;
            }
        }
    }
}
