/*
 * Starts a Google Play purchase for one order once the billing connection reports back. A failed
 * connection, or an order whose product has no cached details, is reported as failed. Otherwise
 * billing flow parameters are built from the cached details, and the flow is launched on the
 * activity's UI thread after the order is stored on the owning GooglePay instance.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.ey.sdk.base.model.EasyOrder;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

import java.util.ArrayList;

/**
 * Holds the GooglePay instance and the order for one connection attempt; both are fixed at
 * construction.
 */
class GooglePay$7 implements BillingConnectionListener {
    public final GooglePay googlePay;
    public final EasyOrder order;

    public GooglePay$7(GooglePay googlePay, EasyOrder order) {
        this.googlePay = googlePay;
        this.order = order;
    }

    @Override
    public void onConnectFailed() {
        this.googlePay.notifyPayFailed(this.order, null, "Failed to link to Google Store");
    }

    @Override
    public void onConnectSuccess(final BillingClient billingClient) {
        try {
            // Details are looked up in the GooglePay's map by product ID, so they must already be
            // loaded; a missing entry fails the order without launching a flow.
            final ProductDetails value = (ProductDetails) this.googlePay.productDetailsMap.get(this.order.getProductID());
            if (value == null) {
                GooglePay.logDebug("Unable to obtain Google product details");
                this.googlePay.notifyPayFailed(this.order, null, "Unable to obtain Google product details");
                return;
            }

            // Subscriptions need the token of their first offer; other products have none
            String offerToken = null;
            if (value.getSubscriptionOfferDetails() != null && !value.getSubscriptionOfferDetails().isEmpty()) {
                offerToken = value.getSubscriptionOfferDetails().get(0).getOfferToken();
            }

            BillingFlowParams.ProductDetailsParams.Builder newBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(value);
            if (offerToken != null) {
                newBuilder.setOfferToken(offerToken);
            }

            ArrayList<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            list.add(newBuilder.build());
            // The order's CP order ID is passed as both the account and the profile identifier.
            final BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(list)
                    .setIsOfferPersonalized(true).setObfuscatedAccountId(this.order.getCpOrderID())
                    .setObfuscatedProfileId(this.order.getCpOrderID()).build();

            this.googlePay.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each launch overwrites this shared field, so only the latest order stays
                    // recorded there.
                    GooglePay$7.this.googlePay.order = GooglePay$7.this.order;
                    BillingResult launchBillingFlow = billingClient.launchBillingFlow(GooglePay$7.this.googlePay.activity, build);
                    int responseCode = launchBillingFlow.getResponseCode();
                    String debugMessage = launchBillingFlow.getDebugMessage();
                    GooglePay.logDebug("launchBillingFlow: responseCode=" + responseCode + " ,debugMessage=" + debugMessage);
                    // Response code 0 means the billing flow was launched
                    if (responseCode != 0) {
                        // A nonzero code is reported as a string, so 7 becomes "7", together with
                        // the debug message.
                        GooglePay$7.this.googlePay.notifyPayFailed(GooglePay$7.this.order, "" + responseCode, debugMessage);
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown before the Runnable is posted are caught here; those thrown
            // inside run() on the UI thread are not. The reason passed on is the exception
            // message, which may be null.
            e.printStackTrace();
            this.googlePay.notifyPayFailed(this.order, null, e.getMessage());
        }
    }
}
