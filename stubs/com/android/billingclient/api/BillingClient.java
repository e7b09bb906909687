// Stand-in for Google Play Billing Library's BillingClient (com.android.billingclient:billing).
// There is no Play Store behind it: a product query lists the products asked for (id and type,
// no price), a purchase flow ends with USER_CANCELED and nothing is owned. Only test code may
// turn purchases on with setPaidForTests(true); then a flow delivers a purchase that the
// consume/acknowledge calls act on. Callbacks arrive on the main looper, as with the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** For tests only: when true, a purchase flow ends with a purchase. Off by default. */
    private static volatile boolean paidForTests;

    /** Purchases owned on this device (only ever filled while paidForTests is on), by token. */
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();

    /** For tests only: makes purchase flows end paid (true) or cancelled (false, the default). */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
        if (!paid) {
            synchronized (OWNED) {
                OWNED.clear();
            }
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The params are ignored and build never requires this call, while the library's build
         * rejects a client that has not enabled pending purchases.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        // Setup always succeeds on the next main-loop turn, and nothing here ever calls
        // onBillingServiceDisconnected.
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    private BillingResult notReady() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final boolean connected = ready;
        final List<ProductDetails> found = new ArrayList<>();
        if (connected) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                found.add(new ProductDetails(product.getProductId(), product.getProductType()));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(
                connected ? new BillingResult(BillingResponseCode.OK, "") : notReady(),
                new QueryProductDetailsResult(found, new ArrayList<>())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final boolean connected = ready;
        final List<Purchase> owned = new ArrayList<>();
        if (connected) {
            synchronized (OWNED) {
                for (Purchase p : OWNED.values()) {
                    if (params.getProductType().equals(p.productType)) owned.add(p);
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(
                connected ? new BillingResult(BillingResponseCode.OK, "") : notReady(), owned));
    }

    /** Shows no sheet: the flow ends at once, with a purchase only while paidForTests is on. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return notReady();
        List<BillingFlowParams.ProductDetailsParams> items = params.getProductDetailsParamsList();
        if (activity == null || items == null || items.isEmpty()) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid billing flow params.");
        }
        if (!paidForTests) {
            main.post(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null));
            return new BillingResult(BillingResponseCode.OK, "");
        }
        ProductDetails details = items.get(0).getProductDetails();
        final Purchase purchase = new Purchase(details.getProductId(), details.getProductType(),
                UUID.randomUUID().toString(), System.currentTimeMillis());
        synchronized (OWNED) {
            OWNED.put(purchase.getPurchaseToken(), purchase);
        }
        final List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), list));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result;
        if (!ready) {
            result = notReady();
        } else {
            Purchase p;
            synchronized (OWNED) {
                p = OWNED.get(params.getPurchaseToken());
            }
            if (p == null) {
                result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
            } else {
                p.acknowledged = true;
                result = new BillingResult(BillingResponseCode.OK, "");
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult result;
        if (!ready) {
            result = notReady();
        } else {
            Purchase removed;
            synchronized (OWNED) {
                removed = OWNED.remove(params.getPurchaseToken());
            }
            result = removed == null
                    ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.")
                    : new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }
}
