/*
 * Turns the billing client's answer to an acknowledge or a consume of one purchase token into a
 * call on a BillingCallback. The constructor chosen fixes the operation name used in logs and
 * errors. Both response methods go through deliver, which logs and then calls exactly one of
 * onResult or onError.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * The billing client's answer to an acknowledge or a consume of one purchase token. Response code 0
 * gives the callback the token; any other code an error with code 4 naming the operation.
 */
public final class PurchaseResultListener implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final GooglePayPlugin plugin;
    public final String purchaseToken;
    public final BillingCallback callback;
    public final String operation;

    /** For an acknowledge. */
    public PurchaseResultListener(GooglePayPlugin plugin, String purchaseToken, BillingCallback callback) {
        this.plugin = plugin;
        this.purchaseToken = purchaseToken;
        this.callback = callback;
        this.operation = "acknowledge";
    }

    /** For a consume. */
    public PurchaseResultListener(GooglePayPlugin plugin, BillingCallback callback, String purchaseToken) {
        this.plugin = plugin;
        this.purchaseToken = purchaseToken;
        this.callback = callback;
        this.operation = "consume";
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        deliver(result, purchaseToken);
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String token) {
        // Consume reports its own token; when that is null the token stored at construction is
        // passed on instead.
        deliver(result, token != null ? token : purchaseToken);
    }

    public final void deliver(BillingResult result, String token) {
        int code = result.getResponseCode();
        if (code == 0) {
            AdLogger.info("GooglePay", operation + " ok");
            callback.onResult(token);
        } else {
            AdLogger.warn("GooglePay", operation + " failed rc=" + code + " msg=" + result.getDebugMessage());
            // For response code 7, for example, the callback gets code 4 with the message "consume
            // rc=7 msg=" followed by the debug message.
            callback.onError(AdError2.create(4, operation + " rc=" + code + " msg=" + result.getDebugMessage()));
        }
    }
}
