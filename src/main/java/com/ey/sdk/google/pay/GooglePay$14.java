package com.ey.sdk.google.pay;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

/**
 * Acknowledges a paid in-app purchase that is not consumed, once a billing client is connected;
 * GooglePay$14$1 hears the answer and tries again.
 */
class GooglePay$14 implements BillingConnectionListener {
    public final GooglePay googlePay;
    public final Purchase purchase;

    GooglePay$14(GooglePay googlePay, Purchase purchase) {
        this.googlePay = googlePay;
        this.purchase = purchase;
    }

    @Override
    public void onConnectFailed() {
        GooglePay.log("22 Failed to link to Google Store during acknowledgement");
    }

    @Override
    public void onConnectSuccess(BillingClient billingClient) {
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, new GooglePay$14$1(this, params));
    }
}
