package unnamed;

/** A {@link PricingPhase} as the product query builds it. */
public final class PricingPhaseInfo extends PricingPhase {
    public PricingPhaseInfo(int index, String formattedPrice, long priceAmountMicros, String currencyCode,
                            String billingPeriod, int billingCycleCount, String recurrenceMode) {
        super(index, formattedPrice, priceAmountMicros, currencyCode, billingPeriod, billingCycleCount, recurrenceMode);
    }
}
