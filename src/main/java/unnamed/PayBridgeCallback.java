package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands pay results to Unity. The kind names the operation: 0 queryProducts, 1 purchase,
 * 2 queryPurchases, 3 consume, 4 acknowledge. Kind 5 is the global purchase listener that hears
 * every purchase the billing client reports.
 *
 * <p>A success sends "pay.onSuccess" with the operation and its result; a failure sends
 * "pay.onFail" with the operation and the error. Queried products are kept in
 * {@link UnityHelper#productDetails} for a later purchase, and the last purchase token in
 * {@link UnityHelper#lastPurchaseToken}.
 */
public class PayBridgeCallback implements BillingCallback, PurchaseListener {
    public final int kind;

    public PayBridgeCallback(int kind) {
        this.kind = kind;
    }

    public final String operation() {
        switch (kind) {
            case 0:
                return "queryProducts";
            case 1:
                return "purchase";
            case 2:
                return "queryPurchases";
            case 3:
                return "consume";
            case 4:
                return "acknowledge";
            default:
                return "purchaseUpdate";
        }
    }

    public void onResult(Object result) {
        try {
            JSONObject json = new JSONObject();
            json.put("operation", operation());
            json.put("result", toJson(result));
            UnityHelper.sendEvent("pay.onSuccess", json.toString());
        } catch (JSONException e) {
            AdLogger.error("Pay", "result json failed operation=" + operation(), e);
        }
    }

    public void onSuccess(Object result) {
        onResult(result);
    }

    public void onProducts(List products) {
        onResult(products);
    }

    public void onPurchases(List purchases) {
        onResult(purchases);
    }

    public void onError(AdError2 error) {
        UnityHelper.sendEvent("pay.onFail", AdUtils.failureJson(operation(), error));
    }

    public void onFail(AdError2 error) {
        onError(error);
    }

    @Override
    public void onPurchaseUpdate(PurchaseUpdate update) {
        if (update.purchaseToken != null && !update.purchaseToken.isEmpty()) {
            UnityHelper.lastPurchaseToken = update.purchaseToken;
        }
        onResult(update);
    }

    @Override
    public void onPurchaseToken(String purchaseToken) {
        if (purchaseToken != null && !purchaseToken.isEmpty()) {
            UnityHelper.lastPurchaseToken = purchaseToken;
        }
    }

    @Override
    public void onPurchaseError(AdError2 error) {
        onError(error);
    }

    /** Products, purchases and lists of them become JSON; products are kept for a later purchase. */
    public final Object toJson(Object result) throws JSONException {
        if (result instanceof ProductRequest) {
            ProductRequest product = (ProductRequest) result;
            if (product.productId != null) {
                UnityHelper.productDetails.put(product.productId, product);
            }
            return product.toJson();
        }
        if (result instanceof PurchaseUpdate) {
            PurchaseUpdate update = (PurchaseUpdate) result;
            if (update.purchaseToken != null && !update.purchaseToken.isEmpty()) {
                UnityHelper.lastPurchaseToken = update.purchaseToken;
            }
            return update.toJson();
        }
        if (result instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) result) {
                array.put(toJson(item));
            }
            return array;
        }
        return result == null ? JSONObject.NULL : String.valueOf(result);
    }
}
