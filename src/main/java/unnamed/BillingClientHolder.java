/*
 * Passes one billing call's outcome on to the caller's BillingCallback. Errors go through the
 * dispatcher's notifyFail. Products, purchases, purchase updates and finished tokens are each
 * posted with CallbackDispatcher.dispatch. Lists are copied before they are posted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries one billing call's outcome back to its caller's callback through the pay dispatcher,
 * which runs it on the caller's thread. callbacks and purchaseListener are that callback.
 */
public final class BillingClientHolder implements PurchaseCallback {
    public final CallbackDispatcher dispatcher;
    public final BillingCallback callbacks;
    public final BillingCallback purchaseListener;

    public BillingClientHolder(CallbackDispatcher dispatcher, BillingCallback callback) {
        this.dispatcher = dispatcher;
        this.callbacks = callback;
        this.purchaseListener = callback;
    }

    @Override
    public final void onError(AdError2 error) {
        this.dispatcher.notifyFail(this.callbacks, error);
    }

    @Override
    public final void onProducts(List products) {
        // The copy is made before posting, so the callback sees the list as it is now, and a null
        // list arrives as an empty one.
        List copy = products != null ? new ArrayList(products) : new ArrayList();
        CallbackDispatcher.dispatch(this.dispatcher, () -> this.callbacks.onProducts(copy));
    }

    @Override
    public final void onPurchases(List purchases) {
        ArrayList copy = purchases != null ? new ArrayList(purchases) : new ArrayList();
        // Delivered through onPurchasesQueried, whose default leads back to onPurchases, so a
        // callback may override either name.
        CallbackDispatcher.dispatch(this.dispatcher, () -> this.callbacks.onPurchasesQueried(copy));
    }

    @Override
    public final void onPurchase(PurchaseUpdate update) {
        CallbackDispatcher.dispatch(this.dispatcher, () -> this.callbacks.onPurchaseUpdate(update));
    }

    @Override
    public final void onFinished(String token) {
        CallbackDispatcher.dispatch(this.dispatcher, () -> this.callbacks.onFinished(token));
    }
}
