package com.ey.sdk.google.pay;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ey.sdk.base.ad.target.IPlugin;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IPayListener;
import com.ey.sdk.base.model.EasyOrder;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;
import com.ey.sdk.google.pay.billing.GoogleProductInfo;
import com.ey.sdk.google.pay.billing.ProductInfoListener;
import com.ey.sdk.google.pay.billing.RetryInterceptor;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The Google Play Billing pay plug-in of the older SDK, with the Play in-app review.
 *
 * Its settings: "products" (a list of {"id", "type"}, type "inapp" or "subs"),
 * "non_consumable_products" (in-app products that are acknowledged, not consumed) and
 * "pay_verify_url" (a server that checks each purchase first; without one purchases are not
 * checked). At start it fetches the products' details and handles the purchases that the user
 * already holds; a purchase (pay) runs the billing flow, and each purchase then is checked,
 * reported to the pay listener and consumed or acknowledged.
 */
public class GooglePay implements IPlugin, PurchasesUpdatedListener {
    public static final int STATUS_NONE = 0;
    public static int stateFlag = STATUS_NONE;

    public Context context;
    public Activity activity;
    /** The game's listener of the payments' results. */
    public IPayListener payListener;
    /** The order whose billing flow runs now. */
    public EasyOrder order;
    public BillingClient billingClient;
    public final List<GoogleProductInfo> productInfos = new ArrayList<>();
    public final Set<String> nonConsumables = new HashSet<>();
    public final Map productDetailsMap = new ConcurrentHashMap<>();
    public final Map subscriptionInfoMap = new ConcurrentHashMap<>();
    /** The orders reported paid to the pay listener. */
    public final List<EasyOrder> pendingCallbacks = new CopyOnWriteArrayList<>();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /** Billing answered that the store does not support the request. */
    public boolean featureNotSupported = false;
    /** True while the in-app purchases are queried. */
    public boolean connecting = false;
    /** True while the subscriptions are queried. */
    public boolean queryPending = false;
    public String verifyUrl;
    public VerifyApi verifyApi;

    /** The purchase check on the server: the purchase goes in, {"valid": true|false} comes back. */
    public interface VerifyApi {
        @POST
        Call<Map<String, Object>> verify(@Url String url, @Body Map<String, Object> purchase);
    }

    public static void log(String msg) {
        Log.d("GooglePay " + msg);
    }

    public static void logDebug(String msg) {
        Log.d("GooglePay debug " + msg);
    }

    @Override
    public void init(Context context, JSONObject params) {
        this.context = context.getApplicationContext();
        JSONArray products = params == null ? null : params.optJSONArray("products");
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            if (product == null) {
                continue;
            }
            GoogleProductInfo info = new GoogleProductInfo();
            info.productId = product.optString("id");
            info.productType = product.optString("type", "inapp");
            productInfos.add(info);
        }
        JSONArray nonConsumable = params == null ? null : params.optJSONArray("non_consumable_products");
        for (int i = 0; nonConsumable != null && i < nonConsumable.length(); i++) {
            nonConsumables.add(nonConsumable.optString(i));
        }
        verifyUrl = params == null ? null : params.optString("pay_verify_url", null);
        HttpUrl url = verifyUrl == null ? null : HttpUrl.parse(verifyUrl);
        if (url != null) {
            verifyApi = new Retrofit.Builder()
                    .baseUrl(url.newBuilder("/").build())
                    .client(new OkHttpClient.Builder().addInterceptor(new RetryInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(VerifyApi.class);
        }
    }

    /** At start: the products' details, then the purchases that the user holds. */
    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        fetchProductsInfo("inapp", new GooglePay$11(this));
    }

    /** Purchases made outside the game (in the Play Store) are handled when it comes back. */
    @Override
    public void onResume() {
        if (activity != null) {
            fetchProductsInfo("inapp", new GooglePay$12(this));
        }
    }

    @Override
    public void onDestroy() {
        scheduler.shutdownNow();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /** Hands a connected billing client to the listener, connecting first when needed. */
    public void checkBillingClient(BillingConnectionListener listener) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        }
        if (billingClient.isReady()) {
            listener.onConnectSuccess(billingClient);
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                log("onBillingSetupFinished responseCode=" + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    listener.onConnectSuccess(billingClient);
                } else {
                    listener.onConnectFailed();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                log("onBillingServiceDisconnected");
            }
        });
    }

    /** Fetches the details of the configured products of one type ("inapp" or "subs"). */
    public void fetchProductsInfo(String productType, ProductInfoListener listener) {
        ArrayList<GoogleProductInfo> infos = new ArrayList<>();
        for (GoogleProductInfo info : productInfos) {
            if (productType.equals(info.productType)) {
                infos.add(info);
            }
        }
        if (infos.isEmpty()) {
            log("no " + productType + " products");
            listener.onFetchProductsInfoResult(false);
            return;
        }
        checkBillingClient(new GooglePay$10(this, infos, listener));
    }

    /** Buys the order's product; the result reaches the pay listener. */
    public void pay(EasyOrder order) {
        this.order = order;
        if (productDetailsMap.containsKey(order.getProductID())) {
            checkBillingClient(new GooglePay$7(this, order));
        } else {
            fetchProductsInfo("inapp", new GooglePay$13(this));
        }
    }

    /** The product details that a pay waited for have been fetched. */
    public static void handleFetchProductsInfoResult(GooglePay pay, boolean success) {
        EasyOrder order = pay.order;
        if (order == null) {
            return;
        }
        if (success && pay.productDetailsMap.containsKey(order.getProductID())) {
            pay.checkBillingClient(new GooglePay$7(pay, order));
        } else {
            pay.notifyPayFailed(order, null, "Unable to obtain Google product details");
        }
    }

    /** Queries the purchases the user holds: the subscriptions, then (queryPurchases) the in-app products. */
    public static void queryInApp(GooglePay pay, boolean productsFetched) {
        new GooglePay$21(pay).onFetchProductsInfoResult(productsFetched);
    }

    /** The subscriptions have been queried: the in-app purchases follow. */
    public static void queryPurchases(GooglePay pay, boolean subscriptionsHandled) {
        log("queryPurchases subscriptions handled:" + subscriptionsHandled);
        new GooglePay$20(pay).onFetchProductsInfoResult(true);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        log("onPurchasesUpdated responseCode=" + code + " ,debugMessage=" + billingResult.getDebugMessage());
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (order != null) {
            notifyPayFailed(order, "" + code, billingResult.getDebugMessage());
        }
    }

    /** A paid purchase is checked on the server (when one is set) and then delivered. */
    public void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            log("handlePurchase not purchased state=" + purchase.getPurchaseState());
            return;
        }
        String productId = purchase.getProducts().get(0);
        EasyOrder current = order;
        EasyOrder purchaseOrder = current != null && productId.equals(current.getProductID()) ? current : new EasyOrder(productId, null);
        purchaseOrder.setOrderID(purchase.getOrderId());
        purchaseOrder.setPurchaseToken(purchase.getPurchaseToken());
        if (!productDetailsMap.containsKey(productId)) {
            checkBillingClient(new GooglePay$18(this, productId, "inapp"));
        }
        if (verifyApi == null) {
            deliverPurchase(purchase, purchaseOrder);
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("product_id", productId);
        body.put("order_id", purchase.getOrderId());
        body.put("purchase_token", purchase.getPurchaseToken());
        verifyApi.verify(verifyUrl, body).enqueue(new PurchaseVerifyCallback(purchase, purchaseOrder, this, purchase.getOrderId()));
    }

    /** Reports the purchase paid, then a subscription is acknowledged, an in-app product consumed (or acknowledged). */
    public void deliverPurchase(Purchase purchase, EasyOrder purchaseOrder) {
        String productId = purchaseOrder.getProductID();
        ProductDetails details = (ProductDetails) productDetailsMap.get(productId);
        if (details != null && "subs".equals(details.getProductType())) {
            checkBillingClient(new GooglePay$16(purchase, purchaseOrder, this, productId));
        } else if (nonConsumables.contains(productId)) {
            purchaseOrder.setState(true);
            notifyPaySuccess(purchaseOrder);
            checkBillingClient(new GooglePay$14(this, purchase));
        } else {
            new GooglePay$15(this, purchase, purchaseOrder).run();
        }
    }

    public void notifyPaySuccess(EasyOrder paidOrder) {
        log("onPaySuccess " + paidOrder);
        pendingCallbacks.add(paidOrder);
        if (payListener != null) {
            payListener.onPaySuccess(paidOrder);
        }
    }

    public static void notifySubscriptionSuccess(GooglePay pay, EasyOrder paidOrder) {
        pay.notifyPaySuccess(paidOrder);
    }

    public void notifyPayFailed(EasyOrder failedOrder, String code, String msg) {
        log("onPayFailed code=" + code + " ,msg=" + msg + " " + failedOrder);
        if (payListener != null) {
            payListener.onPayFailed(failedOrder, code, msg);
        }
    }

    public void notifyLoginFailure() {
        if (payListener != null) {
            payListener.onLoginFailed();
        }
    }

    public static IPayListener getPayCallback(GooglePay pay) {
        return pay.payListener;
    }

    /** The order whose billing flow runs now, as text. */
    public static String getPayInfo(GooglePay pay) {
        return String.valueOf(pay.order);
    }

    /** Asks Google Play for its in-app review sheet. */
    public void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(context);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowCallback(this, manager));
    }

    /** The review flow was granted (or not): a granted one is launched. */
    public void startReviewFlow(ReviewManager manager, Task task) {
        if (!task.isSuccessful() || activity == null) {
            log("requestReviewFlow failed " + task.getException());
            return;
        }
        manager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(new ReviewRequestCallback(this));
    }

    public void handleReviewRequest(Task task) {
        log("launchReviewFlow complete success=" + task.isSuccessful());
    }
}
