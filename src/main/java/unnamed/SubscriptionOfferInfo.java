package unnamed;

import java.util.List;

/**
 * One subscription offer of a product: its base plan, offer id (null for the base plan's own
 * offer), the token a purchase of it needs, and its pricing phases in order.
 */
public final class SubscriptionOfferInfo {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final List pricingPhases;

    public SubscriptionOfferInfo(String basePlanId, String offerId, String offerToken, List pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
