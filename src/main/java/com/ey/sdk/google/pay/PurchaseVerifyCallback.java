/*
 * Handles the asynchronous result of a Retrofit request asking the server to verify a Google Play
 * purchase. A successful response whose body maps "valid" to true hands the purchase to GooglePay
 * for delivery, and any other response fails the order. Network failures resend a clone of the
 * call with this same instance as callback, so retryCount carries across attempts.
 */
package com.ey.sdk.google.pay;
import com.android.billingclient.api.Purchase;
import com.ey.sdk.base.model.EasyOrder;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PurchaseVerifyCallback implements Callback<Map<String, Object>> {
    public final String orderId;
    public final EasyOrder order;
    public final Purchase purchase;
    /**
     * Counts resends made so far, shared by every attempt because the same instance is
     * re-enqueued.
     */
    public int retryCount;
    public final GooglePay googlePay;

    public PurchaseVerifyCallback(Purchase purchase, EasyOrder order, GooglePay googlePay, String orderId) {
        this.googlePay = googlePay;
        this.orderId = orderId;
        this.order = order;
        this.purchase = purchase;
        this.retryCount = 0;
    }

    /** The server's answer: a purchase that it finds valid is delivered; any other answer fails the order. */
    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> body = response.body();
        // Boolean.TRUE.equals treats a missing, null or string value for "valid" as not valid.
        if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.get("valid"))) {
            GooglePay.log("handlePurchase server verified orderId=" + orderId);
            googlePay.deliverPurchase(purchase, order);
            return;
        }
        GooglePay.log("handlePurchase server refused orderId=" + orderId + " code=" + response.code());
        googlePay.notifyPayFailed(order, "" + response.code(), "Server verification of the purchase failed");
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable throwable) {
        throwable.printStackTrace();
        GooglePay.log("handlePurchase getSubscription onFailure=" + throwable.toString());
        // Retry the verification request until it has been retried twice, then report the failure
        if (retryCount > 1) {
            GooglePay.log("handlePurchase getInAppPurchases onFailure 请求服务端校验失败，请检查网络");
            googlePay.notifyPayFailed(order, null, "Request for server verification failed, please check the network");
            return;
        }
        // Starting from 0, failures at counts 0 and 1 resend, and the failure at count 2 reports,
        // giving three attempts in all.
        retryCount++;
        // A Retrofit Call can be executed only once, so a clone is needed to send it again.
        call.clone().enqueue(this);
    }
}
