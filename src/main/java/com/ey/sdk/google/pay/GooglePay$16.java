/*
 * Processes a subscription purchase once a billing-client connection attempt reports back. If the
 * connection fails, the order is reported as failed. If it succeeds and the purchase is not yet
 * acknowledged, an acknowledgement is sent; a non-OK response triggers a re-send over a new
 * connection from pay.checkBillingClient. Without waiting for that response, a
 * GoogleSubscriptionInfo is stored under subscriptionKey in pay's shared subscriptionInfoMap, and
 * success is reported when a pay callback is set.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ey.sdk.base.model.EasyOrder;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;
import com.ey.sdk.google.pay.billing.GoogleSubscriptionInfo;

/**
 * The four fields are captured at construction and read only later, when a connection callback
 * fires.
 */
class GooglePay$16 implements BillingConnectionListener {
    public final GooglePay pay;
    public final Purchase purchase;
    public final String subscriptionKey;
    public final EasyOrder order;

    public GooglePay$16(Purchase purchase, EasyOrder order, GooglePay pay, String subscriptionKey) {
        this.pay = pay;
        this.purchase = purchase;
        this.subscriptionKey = subscriptionKey;
        this.order = order;
    }

    @Override
    public void onConnectFailed() {
        GooglePay.log("2 Failed to link to Google Store during consumption execution");
        pay.notifyPayFailed(order, null, "2 Failed to link to Google Store during consumption execution");
    }

    @Override
    public void onConnectSuccess(BillingClient client) {
        try {
            // An already-acknowledged purchase skips the acknowledgement and goes straight to
            // recording the subscription.
            if (!purchase.isAcknowledged()) {
                final AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();

                client.acknowledgePurchase(ackParams, new AcknowledgePurchaseResponseListener() {
                    public final AcknowledgePurchaseParams params = ackParams;
                    // The count lives on this listener instance, and each retry reuses the same
                    // listener, so it accumulates across attempts: failures seen at counts 0, 1
                    // and 2 cause three re-sends, and a fourth failure stops retrying.
                    public int retryCount = 0;

                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult result) {
                        String message = "2 handleSUBSPurchase onAcknowledgePurchaseResponse: responseCode="
                                + result.getResponseCode() + " ,debugMessage="
                                + result.getDebugMessage();
                        GooglePay.log(message);

                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            GooglePay.log("2 handleSUBSPurchase onAcknowledgePurchaseResponse: \u8d2d\u4e70\u786e\u8ba4\u6210\u529f");
                        } else if (retryCount < 3) {
                            // retry the acknowledgement, at most three times
                            retryCount++;
                            // The retry passes this same listener so it shares retryCount and the
                            // same response handling.
                            final AcknowledgePurchaseResponseListener listener = this;
                            pay.checkBillingClient(new BillingConnectionListener() {
                                @Override
                                public void onConnectFailed() {
                                }

                                @Override
                                public void onConnectSuccess(BillingClient retryClient) {
                                    try {
                                        // params carries the original purchase token, so the
                                        // re-sent request acknowledges the same purchase.
                                        retryClient.acknowledgePurchase(params, listener);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                });
            }

            // This runs right after acknowledgePurchase is called, not after its response, so the
            // subscription is recorded whatever the acknowledgement outcome.
            GoogleSubscriptionInfo info = new GoogleSubscriptionInfo();
            String key = info.productId = subscriptionKey;
            info.expireTime = 0L;
            // expireValid is set to true here, so the check below takes the success branch.
            info.expireValid = true;
            // put replaces any earlier entry stored under the same subscription key.
            pay.subscriptionInfoMap.put(key, info);
            GooglePay.log(info.toString());

            if (info.expireValid) {
                GooglePay.log(this + "2 Subscription onPaySuccess " + GooglePay.getPayInfo(pay));
                // With no callback registered, the order state is left unchanged and no success is
                // reported.
                if (GooglePay.getPayCallback(pay) != null) {
                    order.setState(true);
                    GooglePay.log("2 handleSUBSPurchase onPaySuccess " + order);
                    GooglePay.notifySubscriptionSuccess(pay, order);
                }
            } else {
                GooglePay.log("2 Subscription invalid");
            }
        } catch (Exception e) {
            // Any exception on this path, including one thrown after the acknowledgement request
            // was sent, reports the order as failed.
            e.printStackTrace();
            pay.notifyPayFailed(order, null, e.getMessage());
        }
    }
}
