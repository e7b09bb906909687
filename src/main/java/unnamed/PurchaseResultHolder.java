package unnamed;

/** The result holder of one purchase request: a {@link PayBridgeCallback} for the purchase operation (kind 1). */
public final class PurchaseResultHolder extends PayBridgeCallback implements PurchaseCallback {
    public PurchaseResultHolder(int kind) {
        super(kind);
    }
}
