/*
 * Continues a purchase once a product query ends. Both result methods ignore the list they are
 * given and look the product up in the plugin's pendingProducts by the request's product id, so
 * the query must have filled that map first. A hit launches the purchase flow with the saved
 * activity and payload; a miss fails with code 4. Both error methods pass the error on unchanged
 * to the purchase callback.
 */
package unnamed;

import android.app.Activity;
import com.android.billingclient.api.ProductDetails;
import java.util.List;

/**
 * Continues a purchase whose product details were not cached: after the query the details are
 * looked up again and the purchase flow launches, or the purchase fails with code 4.
 */
public final class ProductQueryCallback implements BillingCallback {
    public final GooglePayPlugin plugin;
    public final ProductRequest request;
    public final BillingClientHolder purchaseCallback;
    public final Activity activity;
    public final String payload;

    public ProductQueryCallback(GooglePayPlugin plugin, ProductRequest request, BillingClientHolder purchaseCallback,
                                Activity activity, String payload) {
        this.plugin = plugin;
        this.request = request;
        this.purchaseCallback = purchaseCallback;
        this.activity = activity;
        this.payload = payload;
    }

    public final void onResult(Object products) {
        // The lookup goes by product id in the plugin's shared map; the products argument plays no
        // part.
        ProductDetails details = (ProductDetails) plugin.pendingProducts.get(request.productId);
        if (details == null) {
            AdLogger.warn("GooglePay", "purchase fail reason=product_not_found productId=" + request.productId);
            purchaseCallback.onError(AdError2.create(4, "product not found productId=" + request.productId));
            return;
        }
        // The same purchase callback is passed on, so the outcome of the flow reaches whoever
        // started the purchase.
        plugin.launchPurchaseFlow(activity, request, details, payload, purchaseCallback);
    }

    /**
     * Kept alongside onResult so either entry point leads to the same lookup.
     */
    public final void onProducts(List products) {
        onResult(products);
    }

    public final void onError(AdError2 error) {
        purchaseCallback.onError(error);
    }

    public final void onFail(AdError2 error) {
        onError(error);
    }
}
