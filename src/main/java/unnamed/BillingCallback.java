package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a billing call: an error, or the products, purchases, purchase update or
 * finished token the call produced. Callers name the same outcome in several ways; each group of
 * defaults below leads to one method, so a callback overrides onError and the outcomes it
 * expects. An outcome the callback does not expect is logged.
 */
public interface BillingCallback {

    void onError(AdError2 error);

    default void onFail(AdError2 error) {
        onError(error);
    }

    default void onPurchaseError(AdError2 error) {
        onError(error);
    }

    default void onProducts(List products) {
        AdLogger.warn("GooglePay", "unexpected products result for " + getClass().getSimpleName(), null);
    }

    default void onSuccess(List products) {
        onProducts(products);
    }

    default void onResult(ArrayList<ProductDetails> products) {
        onProducts(products);
    }

    default void onPurchases(List purchases) {
        AdLogger.warn("GooglePay", "unexpected purchases result for " + getClass().getSimpleName(), null);
    }

    default void onPurchasesQueried(ArrayList purchases) {
        onPurchases(purchases);
    }

    default void onPurchasesUpdated(List purchases) {
        onPurchases(purchases);
    }

    default void onPurchase(PurchaseUpdate update) {
        AdLogger.warn("GooglePay", "unexpected purchase update for " + getClass().getSimpleName(), null);
    }

    default void onPurchaseUpdate(PurchaseUpdate update) {
        onPurchase(update);
    }

    /** A purchase token whose consume, acknowledge or purchase finished. */
    default void onFinished(String token) {
        AdLogger.warn("GooglePay", "unexpected token result for " + getClass().getSimpleName(), null);
    }

    default void onResult(String token) {
        onFinished(token);
    }

    default void onTokenConsumed(String token) {
        onFinished(token);
    }

    default void onPurchaseToken(String token) {
        onFinished(token);
    }
}
