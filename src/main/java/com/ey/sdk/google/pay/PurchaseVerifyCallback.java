package com.ey.sdk.google.pay;
import com.android.billingclient.api.Purchase;
import com.ey.sdk.base.model.EasyOrder;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

class PurchaseVerifyCallback implements Callback<Map<String, Object>> {
    public final String orderId;
    public final EasyOrder order;
    public final Purchase purchase;
    /**
     * Retries already made for this verification, starting at 0, so the request runs at most three
     * times in total.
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
        retryCount++;
        // A Retrofit Call can be executed only once, so a clone is enqueued; passing this same
        // callback carries retryCount across attempts.
        call.clone().enqueue(this);
    }
}
