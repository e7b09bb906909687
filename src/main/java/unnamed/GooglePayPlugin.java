package unnamed;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.easy.sdk.base.app.EasyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Google Play Billing plugin.
 * <p>
 * Reads its flags and product catalog from the {@code google_pay} config, keeps a
 * {@link BillingClient} connection and, unless disabled, consumes or acknowledges
 * completed purchases itself.
 */
public final class GooglePayPlugin implements AdNetworkEntry, PluginLifecycle, Subscriber, PluginDescriptor, BillingPlugin {

    public ExecutorHolder pluginHost;
    public EasyApplication application;

    /**
     * Backend URL handed on with each purchase when {@link #serverVerify} is on
     * (config {@code serverVerifyUrl}).
     */
    public String serverVerifyUrl;

    public BillingClient billingClient;

    /**
     * Deferred restore task; cancelled when the activity pauses or finishes.
     */
    public volatile ScheduledFuture restoreTask;

    /**
     * Receives purchases that no per-request callback picked up.
     */
    public DispatchTask updateListener;

    /**
     * SKU catalog from the {@code google_pay} config: product id -> product type.
     */
    public final HashMap productTypes = new HashMap<>();

    /**
     * From config {@code autoFinish} (default true): consume or acknowledge a completed purchase
     * right after it is delivered.
     */
    public boolean autoFinish = true;

    /**
     * From config {@code serverVerify} (default false): never consume or acknowledge
     * automatically; the caller does so after verifying the purchase on its server.
     */
    public boolean serverVerify = false;
    /** serverVerify as the Unity bridge reads it. */
    public boolean serverVerifyEnabled = false;

    /**
     * Cleared when the activity finishes.
     */
    public final ConcurrentHashMap pendingProducts = new ConcurrentHashMap<>();

    /**
     * True while the billing client is connected.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);

    /**
     * True between onResume and onPause; the purchase restore is only scheduled then.
     */
    public final AtomicBoolean resumed = new AtomicBoolean(false);

    /**
     * True once purchases have been restored.
     */
    public final AtomicBoolean restored = new AtomicBoolean(false);

    /**
     * Callbacks of purchase flows in flight; each delivered purchase takes one.
     */
    public final ConcurrentLinkedDeque pendingCallbacks = new ConcurrentLinkedDeque<>();

    public final BillingPurchaseListener purchasesListener = new BillingPurchaseListener(this);

    /** Set once a purchase reaches the purchased state, restored ones included. */
    public volatile boolean paid;

    /** Where purchase updates go when no purchase callback is waiting for them. */
    public volatile AudioSink resultSink;

    private static final String CONFIG_KEY = "google_pay";

    /**
     * Diagnostic product summary for logs: {@code productId/offer/type}, where a subscription's
     * offer part lists the formatted prices of its first offer's pricing phases.
     */
    public static String describeProducts(ArrayList products) {
        // An empty list yields an empty string. A null entry still takes its slot and prints as
        // "null".
        if (products.isEmpty()) return "";
        StringBuilder summary = new StringBuilder();
        int count = products.size();
        for (int index = 0; index < count; index++) {
            ProductRequest product = (ProductRequest) products.get(index);
            if (summary.length() > 0) summary.append(", ");
            if (product == null) {
                summary.append("null");
                continue;
            }
            List offerDetails = product.offers;
            ProductType productType = product.type;
            String offerSuffix;
            // Only the first offer is shown, and only its first two pricing phases. One phase
            // prints its price; two or more print first→second, so phases "$0.00", "$4.99",
            // "$9.99" show as "$0.00→$4.99".
            if (productType == ProductType.SUBSCRIPTION && !offerDetails.isEmpty()) {
                StringBuilder phasesLine = new StringBuilder("[");
                SubscriptionOfferInfo offer = (SubscriptionOfferInfo) offerDetails.get(0);
                String pricePhases;
                if (offer == null || offer.pricingPhases.isEmpty()) {
                    pricePhases = "";
                } else {
                    List phases = offer.pricingPhases;
                    if (phases.size() == 1) {
                        PricingPhase single = (PricingPhase) phases.get(0);
                        pricePhases = single.formattedPrice != null ? single.formattedPrice : "";
                    } else {
                        PricingPhase first = (PricingPhase) phases.get(0);
                        PricingPhase recurring = (PricingPhase) ErrorMessages.elementAt(1, phases);
                        String firstPrice = first.formattedPrice != null ? first.formattedPrice : "";
                        String recurringPrice = recurring.formattedPrice != null ? recurring.formattedPrice : "";
                        pricePhases = MessageFormatter.join(firstPrice, "→", recurringPrice);
                    }
                }
                offerSuffix = ConcatBuilder.appendTail(phasesLine, pricePhases, "]");
            } else {
                // One-time products and subscriptions without offers show the offer token, or
                // nothing when it is absent.
                offerSuffix = product.offerToken;
                if (offerSuffix == null) offerSuffix = "";
            }
            StringBuilder productLine = new StringBuilder();
            ConcatBuilder.appendSegments(productLine, product.productId, "/", offerSuffix, "/");
            productLine.append(productType);
            summary.append(productLine);
        }
        return summary.toString();
    }

    /**
     * Number of leading characters of a {@code purchaseToken} included in logs.
     */
    private static final int TOKEN_LOG_PREFIX = 8;

    /**
     * Log-safe rendering of {@code purchaseToken}: at most {@link #TOKEN_LOG_PREFIX} leading
     * characters followed by an ellipsis, or "null" for a missing or empty token.
     */
    public static String abbreviateToken(String purchaseToken) {
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            return "null";
        }
        // Short tokens still get the ellipsis, so a log line never shows whether a token was cut.
        if (purchaseToken.length() <= TOKEN_LOG_PREFIX) {
            return purchaseToken.concat("…");
        }
        // Example: "abcdefghijkl" logs as "abcdefgh…".
        return purchaseToken.substring(0, TOKEN_LOG_PREFIX).concat("…");
    }

    /** The activity left the foreground (its onStop). */
    @Override
    public final void onStop(Activity activity) {
        // Cancel the deferred restore, release the BillingClient and drop transient state.
        if (activity != null && activity.isFinishing()) {
            // Teardown happens only for a finishing activity. A plain move to the background
            // relies on onPause to cancel the restore.
            resumed.set(false);
            // The volatile field is read once and then cleared, so the task cancelled is the one
            // logged. cancel(false) lets a restore that is already running finish.
            Future task = this.restoreTask;
            this.restoreTask = null;
            if (task != null && !task.isDone()) {
                task.cancel(false);
                AdLogger.info("GooglePay", "restore cancelled reason=left_foreground");
            }
            BillingClient client = this.billingClient;
            if (client != null) {
                // A failing endConnection is swallowed so the state reset below always runs.
                try {
                    client.endConnection();
                } catch (Throwable ignored) {
                }
            }
            // Queued purchase callbacks are dropped without being called. A purchase delivered
            // later goes to updateListener instead.
            pendingCallbacks.clear();
            pendingProducts.clear();
            // With connected false, the next ensureConnected reconnects before any billing call.
            connected.set(false);
        }
    }

    @Override
    public final InitPhase phase() {
        return InitPhase.POST_CONSENT;
    }

    @Override
    public final int priority() {
        return 45;
    }

    @Override
    public final AdNetworkType networkType() {
        return AdNetworkType.PAY;
    }

    /** The type this plugin's entry has in the SDK config. */
    public final AdNetworkType configKey() {
        return networkType();
    }

    /**
     * Adds each id of a semicolon-delimited list to {@link #productTypes} under {@code type};
     * ids are trimmed and empty ones skipped.
     */
    public final void registerProductIds(String ids, ProductType type) {
        // A null or empty list adds nothing. Example: " a; b;;c" registers a, b and c. An id
        // already present is overwritten, so the type registered last wins.
        if (ids == null || ids.isEmpty()) return;
        String[] parts = ids.split(";");
        for (int i = 0; i < parts.length; i++) {
            String productId = parts[i].trim();
            if (!productId.isEmpty()) productTypes.put(productId, type);
        }
    }

    @Override
    public final int tickOrder() {
        return 30;
    }

    /**
     * Requires billingClient to be built; the connection is not checked here. callback is null
     * when handlePurchase finishes a restored or unclaimed purchase.
     */
    public final void acknowledgePurchase(String purchaseToken, BillingCallback callback) {
        AdLogger.info("GooglePay", "acknowledge start token=" + abbreviateToken(purchaseToken));
        AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.acknowledgePurchase(ackParams, new PurchaseResultListener(this, purchaseToken, callback));
    }

    /**
     * Reads flags and the product catalog from the {@code google_pay} config, builds the
     * BillingClient and starts connecting without waiting for the result. A missing config
     * object is accepted: the plugin then runs without a product catalog.
     * <p>
     * The four per-type fields are semicolon-delimited product id lists; the older nested
     * {@code products} object is read as a fallback when they yield no ids.
     */
    @Override
    public final void initialize(final AdLoadParams params,
                                 final InitCallback callback) {

        pluginHost = (ExecutorHolder) params.executor;
        application = (EasyApplication) params.application;

        JSONObject cfg = params.getObject(configKey(), "google_pay");
        // Without a config object, the flags keep their defaults and the serverVerify URL check is
        // skipped.
        if (cfg == null) {
            AdLogger.info("GooglePay",
                "[POST_CONSENT] empty params, plugin running with no product index");
        } else {
            // ── flags ──
            autoFinish = cfg.optBoolean("autoFinish", true);
            serverVerify = cfg.optBoolean("serverVerify", false);
            serverVerifyEnabled = serverVerify;
            serverVerifyUrl = cfg.optString("serverVerifyUrl", "");
            // serverVerify requires a URL. Without one, initialization fails before the
            // BillingClient is built.
            if (serverVerify && (serverVerifyUrl == null || serverVerifyUrl.isEmpty())) {
                AdLogger.warning("GooglePay", "[POST_CONSENT] fail reason=serverVerify_url_missing", null);
                callback.onFailure(new AdError2(5, 5, "google_pay.serverVerify=true but serverVerifyUrl is empty", null));
                return;
            }

            // Order matters for duplicate ids. An id listed under several types keeps the last
            // one: rental over subscription over nonConsumable over consumable.
            registerProductIds(cfg.optString("consumable", ""), ProductType.CONSUMABLE);
            registerProductIds(cfg.optString("nonConsumable", ""), ProductType.NON_CONSUMABLE);
            registerProductIds(cfg.optString("subscription", ""), ProductType.SUBSCRIPTION);
            registerProductIds(cfg.optString("rental", ""), ProductType.RENTAL);

            // The nested products object is read only when the flat keys gave no ids. The two
            // sources are never merged.
            if (productTypes.isEmpty()) {
                JSONObject products = cfg.optJSONObject("products");
                if (products != null) {
                    AdLogger.warning("GooglePay",
                        "deprecated nested params.products; use flat keys", null);
                    registerProductIds(products.optString("consumable", ""), ProductType.CONSUMABLE);
                    registerProductIds(products.optString("nonConsumable", ""), ProductType.NON_CONSUMABLE);
                    registerProductIds(products.optString("subscription", ""), ProductType.SUBSCRIPTION);
                    registerProductIds(products.optString("rental", ""), ProductType.RENTAL);
                }
            }

            AdLogger.info("GooglePay",
                "[POST_CONSENT] config autoFinish=" + autoFinish + " serverVerify=" + serverVerify + " products=" + productTypes.size());

            // Logs the catalog as one line, grouped by product type with sorted ids.
            if (productTypes.isEmpty()) {
                AdLogger.info("GooglePay", "[POST_CONSENT] product index empty");
            } else {
                ProductType[] types = {ProductType.CONSUMABLE, ProductType.NON_CONSUMABLE,
                    ProductType.SUBSCRIPTION, ProductType.RENTAL};
                StringBuilder grouped = new StringBuilder();
                for (int t = 0; t < types.length; t++) {
                    ProductType type = types[t];
                    ArrayList ids = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) productTypes.entrySet()) {
                        if (entry.getValue() == type) ids.add((String) entry.getKey());
                    }
                    if (ids.isEmpty()) continue;
                    Collections.sort(ids);
                    if (grouped.length() > 0) grouped.append("; ");
                    grouped.append(type).append(": ");
                    for (int i = 0; i < ids.size(); i++) {
                        if (i > 0) grouped.append(", ");
                        grouped.append((String) ids.get(i));
                    }
                }
                AdLogger.info("GooglePay", "[POST_CONSENT] product index count=" + productTypes.size() + " [" + grouped + "]");
            }
        }

        try {
            // Pending purchases are enabled for one-time products only. Every purchase update goes
            // to purchasesListener.
            billingClient = BillingClient.newBuilder(application)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(purchasesListener).build();
        } catch (Throwable t) {
            AdLogger.error("GooglePay", "BillingClient build failed", t);
            // On failure billingClient stays unassigned, so later billing actions report
            // client_not_built through ensureConnected.
            callback.onFailure(new AdError2(5, 4, ErrorMessages.buildMessage(t, new StringBuilder("billing client build failed: ")), t));
            return;
        }
        // Bootstrap does not wait for the connection; public billing actions reconnect when needed.
        startConnection(new RestoreRunnable(this, 2), null);
        callback.onReady();
    }

    public final void consumePurchase(String purchaseToken, BillingCallback callback) {
        AdLogger.info("GooglePay", "consume start token=" + abbreviateToken(purchaseToken));
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, new PurchaseResultListener(this, callback, purchaseToken));
    }

    @Override
    public final boolean isPaid() {
        return this.paid;
    }

    @Override
    public final String name() {
        return CONFIG_KEY;
    }

    /**
     * Runs {@code onConnected} right away when the client is connected, otherwise reconnects
     * first; {@code endpoint} only labels the logs.
     */
    public final void ensureConnected(String endpoint, Runnable onConnected, BillingCallback onFailed) {
        // Reached when initialize has not run or failed before building the client.
        if (billingClient == null) {
            AdLogger.warning("GooglePay", "ensureConnected fail reason=client_not_built api=" + endpoint, null);
            onFailed.onError(AdError2.createError(2, "billing client not built"));
            return;
        }
        // Both the local flag and isReady must hold; either one alone triggers a reconnect.
        if (connected.get() && billingClient.isReady()) {
            onConnected.run();
            return;
        }
        AdLogger.info("GooglePay", "ensureConnected reconnecting api=" + endpoint);
        // Attempts are not shared between callers. Every call made while disconnected starts a new
        // connection.
        startConnection(
                new DelayedRunnable(0, onConnected),
                new TaskRunnable(18, onFailed, endpoint));
    }

    /** Runs one billing operation for Unity once the client is connected; a failure goes to result. */
    public final void runOperation(String endpoint, Runnable operation, BillingCallback result) {
        ensureConnected(endpoint, operation, result);
    }

    @Override
    public final void onPause() {
        // With resumed cleared, scheduleRestore does nothing until the next resume.
        resumed.set(false);
        Future task = this.restoreTask;
        this.restoreTask = null;
        if (task != null && !task.isDone()) {
            task.cancel(false);
            AdLogger.info("GooglePay", "restore cancelled reason=left_foreground");
        }
    }

    @Override
    public final void onResume() {
        resumed.set(true);
        // Runs on every resume; the guards in scheduleRestore keep tasks from stacking.
        scheduleRestore();
    }

    /** The activity's pause and resume, as the lifecycle bus hands them on. */
    @Override
    public final void onPause(Activity activity) {
        onPause();
    }

    @Override
    public final void onResume(Activity activity) {
        onResume();
    }

    /**
     * Delivers a purchase from Google Play to the waiting callback (or, for restores and
     * unclaimed purchases, to {@link #updateListener}) and then finishes it if
     * {@link #autoFinish} allows and {@link #serverVerify} is off.
     */
    public final void handlePurchase(Purchase purchase, boolean restore) {
        int purchaseState = purchase.getPurchaseState();
        // Only the first product id is used. An empty list maps to "", which registerProductIds
        // never stores, so the fallback type below applies.
        boolean noProducts = purchase.getProducts().isEmpty();
        String productId;
        if (noProducts) {
            productId = "";
        } else {
            productId = (String) purchase.getProducts().get(0);
        }
        ProductType type = (ProductType) this.productTypes.get(productId);
        // An unknown id is treated as consumable, so with autoFinish on it is consumed rather than
        // acknowledged.
        if (type == null) {
            AdLogger.warning("GooglePay", "purchase product not in config index id=" + productId, null);
            type = ProductType.CONSUMABLE;
        }
        // Purchase state 1 = purchased, 2 = pending.
        int state = 2;
        // Maps Play's state to the internal code: 1 → 2, 2 → 1, any other → 6.
        if (purchaseState != 1) {
            if (purchaseState == 2) {
                state = 1;
            } else {
                state = 6;
            }
        }
        if (purchaseState == 1) {
            this.paid = true;
        }
        String purchaseToken = purchase.getPurchaseToken();
        String orderId = purchase.getOrderId();
        purchase.getOriginalJson();
        purchase.getSignature();
        long purchaseTime = purchase.getPurchaseTime();
        String verifyUrl = this.serverVerify ? serverVerifyUrl : null;
        PurchaseUpdate update = new PurchaseUpdate(productId, type, purchaseToken, orderId, state, purchaseTime, verifyUrl);
        AdLogger.info("GooglePay",
                new StringBuilder("purchase order restore=").append(restore).append(" productId=").append(productId)
                .append(" state=").append(ErrorMessages.stateName(state)).append(" orderId=")
                .append(purchase.getOrderId() != null ? purchase.getOrderId() : "").append(" token=")
                .append(abbreviateToken(purchase.getPurchaseToken())).append(" acknowledged=").append(purchase.isAcknowledged())
                .toString());
        BillingCallback callback;
        // Restores never take a queued callback, so they cannot take the result of a purchase flow
        // in flight.
        if (restore) {
            callback = null;
        } else {
            // launchBillingFlow pushes and this polls at the head. With several flows in flight,
            // the callback of the most recently launched flow takes this purchase.
            callback = (BillingCallback) pendingCallbacks.poll();
        }
        if (callback != null) {
            // A throwing callback is logged and ignored so finishing still runs.
            try {
                callback.onPurchase(update);
            } catch (Throwable e) {
                AdLogger.warning("GooglePay", "purchase callback.onPurchase threw", e);
            }
        }
        // Restores, and purchases no callback claimed, go to updateListener through its
        // dispatcher.
        if (restore || callback == null) {
            DispatchTask listener = this.updateListener;
            if (listener != null) {
                Dispatcher.post((Dispatcher) listener.dispatcher, new DispatchTask(update, 25));
            }
        }
        // Pending and unknown states are reported but never consumed or acknowledged.
        if (purchaseState != 1) {
            AdLogger.info("GooglePay", "purchase autoFinish skipped reason=pending state=" + ErrorMessages.stateName(state));
            return;
        }
        if (this.serverVerify) {
            AdLogger.info("GooglePay", "purchase autoFinish skipped reason=serverVerify state=" + ErrorMessages.stateName(state));
            return;
        }
        if (!autoFinish) {
            AdLogger.info("GooglePay", "purchase autoFinish skipped reason=autoFinish_disabled state=" + ErrorMessages.stateName(state));
            return;
        }
        // Consumables are consumed even if already acknowledged. Other types are acknowledged at
        // most once. An already acknowledged purchase is reported as finished right away with its
        // token.
        if (type == ProductType.CONSUMABLE) {
            AdLogger.info("GooglePay", "purchase autoFinish consume token=" + abbreviateToken(purchase.getPurchaseToken()));
            consumePurchase(purchase.getPurchaseToken(), callback);
        } else if (!purchase.isAcknowledged()) {
            AdLogger.info("GooglePay", "purchase autoFinish acknowledge token=" + abbreviateToken(purchase.getPurchaseToken()));
            acknowledgePurchase(purchase.getPurchaseToken(), callback);
        } else {
            String finishedToken = purchase.getPurchaseToken();
            if (callback != null) {
                callback.onFinished(finishedToken);
            } else {
                DispatchTask listener = this.updateListener;
                if (listener != null) {
                    Dispatcher.post((Dispatcher) listener.dispatcher, new ValueTask(finishedToken, 23));
                }
            }
        }
    }

    /** Launches the billing flow of an already queried product; same as launchBillingFlow. */
    public final void launchPurchaseFlow(Activity activity, ProductRequest info, ProductDetails details,
                                         String offerToken, PurchaseCallback callback) {
        launchBillingFlow(activity, info, details, offerToken, callback);
    }

    /**
     * Builds the billing flow for {@code details} (with the offer token for subscriptions),
     * queues {@code callback} for the result and launches the flow through the plugin host.
     */
    public final void launchBillingFlow(Activity activity, ProductRequest info, ProductDetails details,
                                        String offerToken, PurchaseCallback callback) {
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details);
        // The offer token is passed only for subscriptions.
        if (info.type == ProductType.SUBSCRIPTION && offerToken != null) {
            builder.setOfferToken(offerToken);
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(new BillingFlowParams.ProductDetailsParams[]{builder.build()}))
                .build();
        // The callback is queued before the flow launches, so a result arriving on the listener
        // can already find it.
        pendingCallbacks.push(callback);
        pluginHost.runOnUiThread(new PendingTask(this, activity, flowParams, callback, info, 1, false));
    }

    /**
     * Starts a purchase once the client is connected. Subscriptions need the offer token
     * returned by the product query.
     */
    public final void purchase(Activity activity, ProductRequest info,
                               String offerToken, PurchaseCallback callback) {
        // Checked before connecting, so a missing offer token fails without contacting the billing
        // service.
        if (info.type == ProductType.SUBSCRIPTION && (offerToken == null || offerToken.isEmpty())) {
            AdLogger.warning("GooglePay", "purchase fail reason=missing_offerToken productId=" + info.productId, null);
            callback.onError(AdError2.createError(5,
                "subscription purchase requires offerToken (from queryProducts)"));
            return;
        }
        PendingTask continuation = new PendingTask(this, activity, info, offerToken, callback, 2, false);
        // callback also receives any connection failure.
        ensureConnected("purchase", continuation, callback);
    }

    /**
     * Schedules the purchase restore 10 s after resume, unless purchases were already
     * restored, the activity is not resumed, or a restore is already pending.
     */
    public final void scheduleRestore() {
        // pluginHost is null until initialize runs, so a resume before that schedules nothing.
        // Once restored is true, no further restore is scheduled.
        if (restored.get() || !resumed.get() || pluginHost == null) return;
        Future onGoing = restoreTask;
        // A pending or running task blocks a second one; a finished or cancelled one does not.
        if (onGoing != null && !onGoing.isDone()) return;
        final long tenSeconds = 10_000L;
        AdLogger.info("GooglePay", "restore scheduled after resume delayMs=" + tenSeconds);
        // The future is kept so onPause and onStop can cancel it.
        restoreTask = pluginHost.scheduler.schedule(new RestoreRunnable(this, 0),
            tenSeconds, TimeUnit.MILLISECONDS);
    }

    public final void startConnection(Runnable onConnected, TaskRunnable onError) {
        try {
            // Only a synchronous throw is handled here; the connection outcome arrives later
            // through the listener.
            billingClient.startConnection(new AdEvent2(this, false, onConnected, onError, 18));
        } catch (Throwable t) {
            connected.set(false);
            AdLogger.error("GooglePay", "startConnection threw", t);
            // onError may be null, since initialize passes none.
            if (onError != null) onError.run();
        }
    }
}
