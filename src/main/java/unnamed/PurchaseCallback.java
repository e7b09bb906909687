package unnamed;

/** Hears the outcome of one purchase; a purchase failure arrives through onError. */
public interface PurchaseCallback extends BillingCallback {
}
