package com.ey.sdk.google.pay.billing;

/** Hears whether a fetch of product details succeeded (and found at least one product). */
public interface ProductInfoListener {
    void onFetchProductsInfoResult(boolean success);
}
