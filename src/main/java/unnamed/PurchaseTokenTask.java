/*
 * Wraps one consume or acknowledge of a purchase token as a Runnable, calling the matching
 * GooglePayPlugin method with the stored callback when run.
 */
package unnamed;

/** One operation on a purchase token: kind 0 consumes it, kind 1 acknowledges it. */
public final class PurchaseTokenTask implements Runnable {
    public final GooglePayPlugin plugin;
    public final String purchaseToken;
    public final BillingCallback callback;
    public final int kind;

    public PurchaseTokenTask(GooglePayPlugin plugin, String purchaseToken, BillingCallback callback, int kind) {
        this.plugin = plugin;
        this.purchaseToken = purchaseToken;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0, not only 1, takes the acknowledge path.
        if (kind == 0) {
            plugin.consumePurchase(purchaseToken, callback);
        } else {
            plugin.acknowledgePurchase(purchaseToken, callback);
        }
    }
}
