package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the SDK reports it: product, type, token, order id, state (1 pending, 2 purchased,
 * 6 other), purchase time, and the server verify URL when server verification is on.
 */
public final class PurchaseUpdate {
    public final String productId;
    public final ProductType type;
    public final String purchaseToken;
    public final String orderId;
    public final int state;
    public final long purchaseTime;
    public final String verifyUrl;

    public PurchaseUpdate(String productId, ProductType type, String purchaseToken, String orderId, int state,
                          long purchaseTime, String verifyUrl) {
        this.productId = productId;
        this.type = type;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.state = state;
        this.purchaseTime = purchaseTime;
        this.verifyUrl = verifyUrl;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("productId", productId);
        json.put("type", type != null ? type.name() : null);
        json.put("purchaseToken", purchaseToken);
        json.put("orderId", orderId);
        json.put("state", state);
        json.put("purchaseTime", purchaseTime);
        if (verifyUrl != null) {
            json.put("verifyUrl", verifyUrl);
        }
        return json;
    }
}
