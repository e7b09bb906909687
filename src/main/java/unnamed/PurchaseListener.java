package unnamed;

/** Hears every purchase the billing client reports, including ones the game did not start. */
public interface PurchaseListener {
    void onPurchaseUpdate(PurchaseUpdate update);

    default void onPurchaseToken(String purchaseToken) {
    }

    void onPurchaseError(AdError2 error);

    /** Adds a callback that hears every later purchase too. */
    default void addGlobalCallback(BillingCallback callback) {
    }
}
