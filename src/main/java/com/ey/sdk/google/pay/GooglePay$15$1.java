package com.ey.sdk.google.pay;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

/**
 * With a connected billing client, acknowledges the purchase if it is not yet (PurchaseAcknowledger)
 * and consumes it (GooglePay$15$1$2), so that the product can be bought again.
 */
class GooglePay$15$1 implements BillingConnectionListener {
    public final GooglePay$15 outer;

    GooglePay$15$1(GooglePay$15 outer) {
        this.outer = outer;
    }

    @Override
    public void onConnectFailed() {
        GooglePay.log("handleINAPPPurchase Failed to link to Google Store during consumption execution");
    }

    @Override
    public void onConnectSuccess(BillingClient billingClient) {
        String token = outer.purchase.getPurchaseToken();
        if (!outer.purchase.isAcknowledged()) {
            AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            billingClient.acknowledgePurchase(ackParams, new PurchaseAcknowledger(this, ackParams));
        }
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();
        billingClient.consumeAsync(params, new GooglePay$15$1$2(this, params));
    }
}
