/*
 * Fetches product details from Google Play once a billing connection is ready. On success it
 * builds one query entry per GoogleProductInfo in the captured list and runs an asynchronous
 * details query. It then caches each returned ProductDetails in the owning GooglePay's
 * productDetailsMap and updates its featureNotSupported flag from the response code. The
 * ProductInfoListener gets the outcome as a boolean, which is true only when the query succeeds
 * and returns at least one product.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;
import com.ey.sdk.google.pay.billing.GoogleProductInfo;
import com.ey.sdk.google.pay.billing.ProductInfoListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class GooglePay$10 implements BillingConnectionListener {
    public final GooglePay pay;
    /**
     * Expected to hold only GoogleProductInfo elements, because each element is cast when the
     * query is built.
     */
    public final ArrayList productInfos;
    public final ProductInfoListener listener;

    public GooglePay$10(GooglePay pay, ArrayList productInfos, ProductInfoListener listener) {
        this.pay = pay;
        this.productInfos = productInfos;
        this.listener = listener;
    }

    @Override
    public void onConnectFailed() {
        GooglePay.log("\u62c9\u53d6\u5546\u54c1\u4fe1\u606f\u5931\u8d25\uff0c\u94fe\u63a5Google\u5546\u5e97\u5931\u8d25");
        // A failed connection reports false without attempting any query.
        listener.onFetchProductsInfoResult(false);
    }

    @Override
    public void onConnectSuccess(BillingClient client) {
        try {
            // Holds one Product entry per info, in the same order as the input list, using each
            // info's id and type.
            ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            Iterator iterator = productInfos.iterator();
            while (iterator.hasNext()) {
                GoogleProductInfo info = (GoogleProductInfo) iterator.next();
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(info.productId)
                        .setProductType(info.productType)
                        .build());
            }

            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList).build();
            GooglePay.log("\u8bf7\u6c42\u8c37\u6b4c\u5546\u54c1\u8be6\u60c5~~");
            client.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult result, List<ProductDetails> detailsList) {
                    try {
                        // Zero is the billing library's OK code. Clearing the flag here means an
                        // earlier -2 result no longer marks the feature as unsupported.
                        if (result.getResponseCode() == 0) {
                            GooglePay.log("onProductDetailsResponse success");
                            pay.featureNotSupported = false;
                            // An OK response with no products still counts as a failure, so
                            // callers see true only when something was cached.
                            if (!detailsList.isEmpty()) {
                                // Cache the returned details by product id
                                for (ProductDetails details : detailsList) {
                                    // Entries are added or overwritten by product id and never
                                    // removed here, so details from earlier fetches stay in the
                                    // map.
                                    pay.productDetailsMap.put(details.getProductId(), details);
                                }
                                listener.onFetchProductsInfoResult(true);
                            } else {
                                GooglePay.log("\u83b7\u53d6\u5546\u54c1\u8be6\u60c5\u6210\u529f\uff0c\u4f46\u5546\u54c1\u4e0d\u5b58\u5728");
                                listener.onFetchProductsInfoResult(false);
                            }
                        } else {
                            // -2: product details are not supported on this device
                            if (result.getResponseCode() == -2) {
                                pay.featureNotSupported = true;
                            }
                            // Any other non-OK code leaves featureNotSupported as it was.
                            GooglePay.log("onProductDetailsResponse failed responseCode="
                                    + result.getResponseCode() + " ,debugMessage="
                                    + result.getDebugMessage());
                            listener.onFetchProductsInfoResult(false);
                        }
                    } catch (Exception e) {
                        // An exception while reading the response or caching the details is
                        // reported to the listener as false.
                        e.printStackTrace();
                        GooglePay.log("\u83b7\u53d6\u5546\u54c1\u8be6\u60c5\u6210\u529f\u4f46\u53d1\u9001\u5f02\u5e38\u3002" + e);
                        listener.onFetchProductsInfoResult(false);
                    }
                }
            });
        } catch (Exception e) {
            // An exception while building the query is only printed, and the listener is not
            // called in that case.
            e.printStackTrace();
        }
    }
}
