/*
 * Runs one step of restoring owned purchases through the billing client's asynchronous queries.
 * The callbacks count their answers down under a shared lock, so the completion log and the
 * restored flag are handled once, in whichever callback answers last. A failed query leaves
 * restored false, so a later kind-0 run queries both types again.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Purchase restore of the Google Pay plugin. Kind 0: queries the owned one-time and subscription
 * purchases and hands each to handlePurchase as a restored purchase; restored is set once both
 * queries answered OK. Kind 2 (the client connected): schedules that restore.
 */
public final class RestoreRunnable implements Runnable {
    private static final String TAG = "GooglePay";
    private static final String[] PRODUCT_TYPES = {"inapp", "subs"};

    public final GooglePayPlugin plugin;
    public final int kind;

    public RestoreRunnable(GooglePayPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            plugin.scheduleRestore();
            return;
        }
        // Once a restore has fully succeeded, later runs return at once and query nothing.
        if (plugin.restored.get()) {
            return;
        }
        BillingClient client = plugin.billingClient;
        if (client == null || !client.isReady()) {
            AdLogger.info(TAG, "restore skipped reason=client_not_ready");
            return;
        }
        // One-element arrays let the lambdas change shared state; pending starts at 2, one for
        // each product type.
        final int[] pending = {PRODUCT_TYPES.length};
        final boolean[] allOk = {true};
        for (String type : PRODUCT_TYPES) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(type).build();
            client.queryPurchasesAsync(params, (result, purchases) -> {
                // Response code 0 is the billing OK code; a null result counts as a failure.
                boolean ok = result != null && result.getResponseCode() == 0;
                if (ok && purchases != null) {
                    for (Purchase purchase : (List<Purchase>) purchases) {
                        // A purchase whose handling throws is only logged, so the remaining
                        // purchases are still handled.
                        try {
                            plugin.handlePurchase(purchase, true);
                        } catch (Throwable t) {
                            AdLogger.warn(TAG, "restore handlePurchase threw", t);
                        }
                    }
                }
                // Locking on pending keeps the two callbacks' updates of the counter and flag from
                // interleaving.
                synchronized (pending) {
                    // Example: inapp answers OK and subs fails, so allOk ends false and restored
                    // stays false.
                    allOk[0] &= ok;
                    pending[0]--;
                    if (pending[0] == 0) {
                        if (allOk[0]) {
                            plugin.restored.set(true);
                        }
                        AdLogger.info(TAG, "restore done ok=" + allOk[0]);
                    }
                }
            });
        }
    }
}
