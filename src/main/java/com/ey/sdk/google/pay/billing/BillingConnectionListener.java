package com.ey.sdk.google.pay.billing;

import com.android.billingclient.api.BillingClient;

/** Hears whether GooglePay has a billing client connected to Google Play. */
public interface BillingConnectionListener {
    void onConnectFailed();

    void onConnectSuccess(BillingClient billingClient);
}
