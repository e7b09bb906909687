/*
 * Receives Play Billing purchase updates and routes them into the plugin. A successful result with
 * a list passes each purchase to handlePurchase. Any other result builds an error and drains the
 * plugin's pending callback queue. When no callback was queued, the error goes to the plugin's
 * result sink instead.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Iterator;
import java.util.List;

public final class BillingPurchaseListener implements PurchasesUpdatedListener
{
	public final GooglePayPlugin purchaseHandler;

	public BillingPurchaseListener(GooglePayPlugin purchaseHandler)
	{
		this.purchaseHandler = purchaseHandler;
	}

	@Override
	public final void onPurchasesUpdated(BillingResult result, List purchases)
	{
		int responseCode = result.getResponseCode();
		GooglePayPlugin p = this.purchaseHandler;
		// Code 0 with a null list is treated as a failure, so the pending callbacks are still
		// failed.
		if(responseCode == 0 && purchases != null) {
			AdLogger.info("GooglePay", "purchase updated ok count=" + purchases.size());
			Iterator iterator = purchases.iterator();
			while(iterator.hasNext()) {
				p.handlePurchase((Purchase)iterator.next(), false);
			}
		}
		else {
			if(responseCode == 1) {
				AdLogger.error("GooglePay", "purchase updated fail rc=" + responseCode + " reason=user_cancelled", null);
			}
			else {
				AdLogger.error("GooglePay", "purchase updated fail rc=" + responseCode + " msg=" + result.getDebugMessage(), null);
			}

			AdError2 err;
			// Code 1 is the library's user-cancel code and gets its own error code, separate from
			// other failures.
			if(responseCode == 1) {
				err = AdError2.of(13, "user cancelled");
			}
			else {
				err = AdError2.of(4, "purchase rc=" + responseCode + " msg=" + result.getDebugMessage());
			}
			// Notify every pending callback; fall back to the result sink if there were none
			boolean hasCallback = false;
			// Polling empties the queue, so each queued callback is failed at most once.
			while(true) {
				BillingCallback callback = (BillingCallback)p.pendingCallbacks.poll();
				if(callback == null) {
					break;
				}
				// A callback that throws is logged and skipped, so the rest of the queue is still
				// failed.
				try {
					callback.onFail(err);
				}
				catch(Throwable t) {
					AdLogger.error("GooglePay", "purchase callback.onFail threw", t);
				}
				hasCallback = true;
			}
			if(!hasCallback) {
				AudioSink sink = p.resultSink;
				if(sink != null) {
					CallbackDispatcher.dispatch((CallbackDispatcher)sink.c, new AudioSink(err, 26));
				}
			}
		}
	}
}
