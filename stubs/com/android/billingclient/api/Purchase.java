// Stand-in for Google Play Billing Library's Purchase (com.android.billingclient:billing).
// Only the stand-in BillingClient makes one, and only while a test has set it to paid.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    final String productType;
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;
    volatile boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken, long purchaseTime) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    /**
     * Always PURCHASED here; the library also reports PENDING for a purchase still awaiting
     * payment.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Null: test purchases carry no order id. */
    public String getOrderId() {
        return null;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** Empty: a stand-in purchase is not signed. */
    public String getSignature() {
        return "";
    }

    public String getOriginalJson() {
        try {
            // Only these five keys here, where the library's JSON also holds fields such as
            // packageName.
            return new JSONObject()
                    .put("productId", productId)
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + getOriginalJson();
    }
}
