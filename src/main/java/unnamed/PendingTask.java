/*
 * A Runnable that performs one of several deferred jobs, chosen by type. The five Object slots
 * mean different things for each type and are cast inside run(). Types 0 to 2 handle billing:
 * counting down parallel product queries, launching the billing flow, and checking cached product
 * details before a purchase. Type 3 handles a pooled ad load, and type 4 starts an activity. Type
 * 5, type 6 and the default case call measurement-service objects and hand back the result. Type 6
 * passes it through a shared AtomicReference, and the default case through a result receiver.
 * Callers must put objects of the types that case casts to in the expected slots, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PendingTask implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * Slot meanings depend on type. For type 0, first is the shared counter array and second is
     * the cancel flag. Third is the accumulated product list, fourth is the list of requested IDs,
     * and fifth is the BillingCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PendingTask(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Same as the other constructor, but the last argument comes first.
    public PendingTask(Object fifth, Object first, Object second, Object third, Object fourth, int type, boolean reordered) {
        // Stores the same six values as the other constructor; only the parameter order differs.
        this.type = type;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each case ends in return, so no case falls through into the next.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Counts down the outstanding product queries and reports once all are done.
                synchronized ((int[]) this.first) {
                    boolean notCancelled = true;
                    int[] counter = (int[]) this.first;
                    // Locking the shared array makes the decrement and the zero check one step
                    // across concurrent completions. If the counter starts at 3, only the
                    // completion that moves it from 1 to 0 goes on to report.
                    counter[0] = counter[0] - 1;
                    if (((int[]) this.first)[0] == 0) {
                        // When the AtomicBoolean is set, the report is dropped, and this task
                        // never invokes the callback.
                        if (((AtomicBoolean) this.second).get()) {
                            notCancelled = false;
                        }
                        if (notCancelled) {
                            // Copying gives the callback a list that is separate from the shared
                            // accumulator.
                            ArrayList<ProductDetails> products = new ArrayList((List) this.third);
                            AdLogger.info("GooglePay", "queryProducts success requested=" + ((List) this.fourth).size() + " returned=" + products.size() + " ids=[" + GooglePayPlugin.describeProducts(products) + "]");
                            ((BillingCallback) this.fifth).onResult(products);
                        }
                    }
                }
                return;
            case 1: {
                String productId = ((ProductRequest) this.fourth).productId;
                BillingClientHolder billingClientHolder = (BillingClientHolder) this.third;
                GooglePayPlugin googlePayPlugin = (GooglePayPlugin) this.fifth;
                BillingFlowParams billingFlowParams = (BillingFlowParams) this.second;
                // Launches with the activity from first and the BillingFlowParams from second.
                BillingResult billingResult = googlePayPlugin.billingClient.launchBillingFlow((Activity) this.first, billingFlowParams);
                // In Play Billing, response code 0 means OK. Any other code removes the holder
                // from pendingCallbacks and reports error code 4 to it. On success only a log line
                // is written, and the holder stays registered.
                if (billingResult.getResponseCode() != 0) {
                    googlePayPlugin.pendingCallbacks.remove(billingClientHolder);
                    AdLogger.error("GooglePay", "purchase launchBillingFlow failed rc=" + billingResult.getResponseCode() + " msg=" + billingResult.getDebugMessage() + " productId=" + productId, null);
                    billingClientHolder.onError(AdError2.create(4, "launchBillingFlow rc=" + billingResult.getResponseCode() + " msg=" + billingResult.getDebugMessage()));
                    return;
                }
                AdLogger.info("GooglePay", "purchase launchBillingFlow ok productId=" + productId);
                return;
            }
            case 2: {
                GooglePayPlugin googlePayPlugin = (GooglePayPlugin) this.fifth;
                Activity activity = (Activity) this.first;
                ProductRequest productRequest = (ProductRequest) this.second;
                String payload = (String) this.third;
                BillingClientHolder billingClientHolder = (BillingClientHolder) this.fourth;
                ConcurrentHashMap concurrentHashMap = googlePayPlugin.pendingProducts;
                String productId = productRequest.productId;
                // The purchase launches directly only when pendingProducts already holds details
                // for this productId.
                ProductDetails productDetails = (ProductDetails) concurrentHashMap.get(productId);
                if (productDetails == null) {
                    // Not cached yet: query the product first, then launch the purchase.
                    AdLogger.info("GooglePay", "purchase cacheMiss requery productId=" + productId);
                    List singletonList = Collections.singletonList(productId);
                    // The callback carries the activity, request, payload and holder, so the
                    // purchase can continue from the query result.
                    ProductQueryCallback productQueryCallback = new ProductQueryCallback(googlePayPlugin, productRequest, billingClientHolder, activity, payload);
                    if (singletonList.isEmpty()) {
                        productQueryCallback.onResult(Collections.EMPTY_LIST);
                    } else {
                        // The label, a DispatchRunnable2 of kind 11 with the single-ID list, and
                        // the callback go to ensureConnected. The same callback is also passed as
                        // its last argument.
                        googlePayPlugin.ensureConnected("queryProducts", new DispatchRunnable2(11, googlePayPlugin, singletonList, productQueryCallback), productQueryCallback);
                    }
                } else {
                    googlePayPlugin.launchPurchaseFlow(activity, productRequest, productDetails, payload, billingClientHolder);
                }
                return;
            }
            case 3:
                // The load goes ahead only with a non-null listener and an active manager.
                // Otherwise a synthetic failure with code 4, "load deferred", is reported and the
                // listener is not called.
                if (((AdLoadListener2) this.first) != null && ((PooledAdManager) this.fifth).isActive()) {
                    if (!((AdLoadListener2) this.first).isSdkReady()) {
                        PooledAdManager pooledAdManager = (PooledAdManager) this.fifth;
                        String instanceId = (String) this.second;
                        // When the SDK is not ready, both branches cancel timeouts for this
                        // instance. Both also remove it from the holder's media cache, waterfall
                        // and slot queue; only the handling of the pool entry differs.
                        pooledAdManager.cancelTimeouts(instanceId);
                        FlagStore pool = pooledAdManager.poolFor(instanceId);
                        AdInstanceState entry = pool.getEntry(instanceId);
                        if (entry != null && entry.state == 4) {
                            // The instance is showing: keep its pool entry.
                            AdInstanceHolder holder = pooledAdManager.providerFor(instanceId);
                            // Each part of the holder is optional and is checked on its own, so a
                            // holder lacking some of them still gets the others cleared.
                            if (holder != null && holder.mediaCache != null) {
                                AdMediaCache mediaCache = holder.mediaCache;
                                mediaCache.pendingEntries.remove(instanceId);
                                mediaCache.cachedEntries.remove(instanceId);
                            }
                            if (holder != null && holder.waterfall != null) {
                                MaxIdWaterfall waterfall = holder.waterfall;
                                waterfall.blockedIds.remove(instanceId);
                                waterfall.requestedIds.remove(instanceId);
                            }
                            if (holder != null && holder.slotQueue != null) {
                                holder.slotQueue.release(instanceId);
                            }
                            AdLogger.info("Ads/Pooled", "[" + pooledAdManager.label + "] load soft-defer skip showing instanceId=" + instanceId + " reason=sdk_not_ready" + pooledAdManager.describeInstanceKv(instanceId));
                        } else {
                            // A non-showing entry is reset through resetAndTrack. A missing entry
                            // skips that step but still has its tracking data cleared below.
                            if (entry != null) {
                                pool.resetAndTrack(instanceId);
                            }
                            AdInstanceHolder holder = pooledAdManager.providerFor(instanceId);
                            if (holder != null && holder.mediaCache != null) {
                                AdMediaCache mediaCache = holder.mediaCache;
                                mediaCache.pendingEntries.remove(instanceId);
                                mediaCache.cachedEntries.remove(instanceId);
                            }
                            if (holder != null && holder.waterfall != null) {
                                MaxIdWaterfall waterfall = holder.waterfall;
                                waterfall.blockedIds.remove(instanceId);
                                waterfall.requestedIds.remove(instanceId);
                            }
                            if (holder != null && holder.slotQueue != null) {
                                holder.slotQueue.release(instanceId);
                            }
                            AdLogger.info("Ads/Pooled", "[" + pooledAdManager.label + "] load soft-defer instanceId=" + instanceId + " reason=sdk_not_ready" + pooledAdManager.describeInstanceKv(instanceId));
                        }
                    } else {
                        try {
                            FlagStore adStateTracker = ((AdInstanceHolder) this.fourth).pool;
                            String instanceId = (String) this.second;
                            Map extras;
                            // The extras are read under the tracker's lock. The unmodifiable
                            // wrapper stops the listener from changing them, but as a view it
                            // still reflects later changes to the underlying map.
                            synchronized (adStateTracker) {
                                AdInstanceState adMetrics = (AdInstanceState) ((LinkedHashMap) adStateTracker.entries).get(instanceId);
                                // Null or empty extras become Collections.EMPTY_MAP, so onLoad
                                // never receives a null extras map.
                                if (adMetrics != null && adMetrics.extras != null && !adMetrics.extras.isEmpty()) {
                                    extras = Collections.unmodifiableMap(adMetrics.extras);
                                } else {
                                    extras = Collections.EMPTY_MAP;
                                }
                            }
                            ((AdLoadListener2) this.first).onLoad(new AdLoadParams(((PooledAdManager) this.fifth).label, (String) this.third, (String) this.second, extras));
                        } catch (Throwable e) {
                            // Any Throwable from the lookup or from onLoad is logged and turned
                            // into a synthetic load failure that carries the cause. It does not
                            // escape run.
                            AdLogger.error("Ads/Pooled", "[" + ((PooledAdManager) this.fifth).label + "] load threw instanceId=" + ((String) this.second) + ((PooledAdManager) this.fifth).describeInstanceKv((String) this.second), e);
                            ((PooledAdManager) this.fifth).reportSyntheticLoadFail((String) this.second, (String) this.third, new AdError2(4, 4, "load threw", e), false);
                        }
                    }
                } else {
                    ((PooledAdManager) this.fifth).reportSyntheticLoadFail((String) this.second, (String) this.third, AdError2.of(4, "load deferred"), false);
                }
                return;
            case 4: {
                ((AdContext) this.first).lifecycle.begin();
                // The context's lifecycle begin() runs before the activity is started. The intent
                // built from the key, the nonce and the fifth-slot map is started with request
                // code 0.
                String adNonceKey = (String) this.third;
                String nonce = (String) this.fourth;
                ((Activity) this.second).startActivityForResult(IntentFactory.create(adNonceKey, nonce, (Map) this.fifth), 0);
                return;
            }
            case 5: {
                zzjd service = (zzjd) this.first;
                zzr appInfo = (zzr) this.second;
                Bundle bundle = (Bundle) this.third;
                zzge callback = (zzge) this.fourth;
                String appId = (String) this.fifth;
                // Here first holds the service, second the app info, third the bundle, fourth the
                // callback and fifth the app ID used in the failure log.
                zzpg manager = service.b;
                manager.V();
                List uris = manager.d0(bundle, appInfo);
                // A RemoteException while handing the list to the callback is only logged against
                // appId, so run still returns normally.
                try {
                    callback.x(uris);
                } catch (RemoteException e) {
                    manager.l().g.c(appId, e, "Failed to return trigger URIs for app");
                }
                return;
            }
            case 6: {
                AtomicReference reference = (AtomicReference) this.first;
                // Holding the reference's monitor is required for the notify in the finally block;
                // without it notify would throw IllegalMonitorStateException.
                synchronized (reference) {
                    try {
                        zznl client = (zznl) this.fifth;
                        zzgb remote = client.e;
                        // With no connection, the failure is logged with the second and third
                        // values. An empty list is stored, so the waiting thread still gets a
                        // result.
                        if (remote == null) {
                            zzgu log = ((zzic) client.b).g;
                            zzic.g(log);
                            log.g.d("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.second, (String) this.third);
                            reference.set(Collections.EMPTY_LIST);
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                zzr appInfo = (zzr) this.fourth;
                                // Preconditions.checkNotNull throws before any remote call if
                                // fourth is null.
                                Preconditions.checkNotNull(appInfo);
                                reference.set(remote.x0((String) this.second, (String) this.third, appInfo));
                            } else {
                                reference.set(remote.l(null, (String) this.second, (String) this.third));
                            }
                            client.W();
                        }
                    } catch (RemoteException e) {
                        zzgu log = ((zzic) ((zznl) this.fifth).b).g;
                        zzic.g(log);
                        log.g.d("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, e);
                        // A remote failure also stores an empty list rather than leaving the
                        // previous value in the reference.
                        reference.set(Collections.EMPTY_LIST);
                    } finally {
                        // Wakes the thread waiting for the result.
                        reference.notify();
                    }
                }
                return;
            }
            default: {
                zzcs resultReceiver = (zzcs) this.fourth;
                String namePrefix = (String) this.second;
                String origin = (String) this.first;
                // Unlike type 6, origin and namePrefix come from first and second, appInfo comes
                // from third, and the result goes to a receiver in fourth rather than a shared
                // reference.
                zznl client = (zznl) this.fifth;
                ArrayList list = new ArrayList<>();
                try {
                    zzgb remote = client.e;
                    // With no connection only a log line is written, and the list stays empty.
                    if (remote == null) {
                        zzgu log = ((zzic) client.b).g;
                        zzic.g(log);
                        log.g.c(origin, namePrefix, "Failed to get conditional properties; not connected to service");
                    } else {
                        zzr appInfo = (zzr) this.third;
                        Preconditions.checkNotNull(appInfo);
                        // On success the list returned by the remote call replaces the empty one
                        // before W() is called on the client.
                        list = zzpp.C0(remote.x0(origin, namePrefix, appInfo));
                        client.W();
                    }
                } catch (RemoteException e) {
                    zzgu log = ((zzic) client.b).g;
                    zzic.g(log);
                    log.g.d("Failed to get conditional properties; remote exception", origin, namePrefix, e);
                } finally {
                    // The result is always delivered, empty on failure.
                    zzpp utils = ((zzic) client.b).j;
                    zzic.e(utils);
                    utils.B0(resultReceiver, list);
                }
                return;
            }
        }
    }
}
