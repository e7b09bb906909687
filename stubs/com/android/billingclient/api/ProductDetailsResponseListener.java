// Stand-in for Google Play Billing Library's ProductDetailsResponseListener (com.android.billingclient:billing).
// The project's files implement both its current form (with QueryProductDetailsResult) and its
// older form (with the list of details); the client calls the current one, which hands the
// fetched list on to the older one unless a listener overrides it.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    default void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        onProductDetailsResponse(billingResult, result.getProductDetailsList());
    }

    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    }
}
