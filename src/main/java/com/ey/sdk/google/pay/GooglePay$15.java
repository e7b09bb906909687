package com.ey.sdk.google.pay;

import com.android.billingclient.api.Purchase;
import com.ey.sdk.base.model.EasyOrder;

/** A paid in-app purchase that is consumed: it is reported paid, then consumed (GooglePay$15$1). */
class GooglePay$15 implements Runnable {
    public final GooglePay googlePay;
    public final Purchase purchase;
    public final EasyOrder order;

    GooglePay$15(GooglePay googlePay, Purchase purchase, EasyOrder order) {
        this.googlePay = googlePay;
        this.purchase = purchase;
        this.order = order;
    }

    @Override
    public void run() {
        order.setState(true);
        googlePay.notifyPaySuccess(order);
        googlePay.checkBillingClient(new GooglePay$15$1(this));
    }
}
