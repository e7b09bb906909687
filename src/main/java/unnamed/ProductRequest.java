/*
 * Holds one store product's fields and, for subscriptions, its offers, and turns them into JSON.
 * The constructor makes the offer list non-null and takes offerToken from the first offer when it
 * is a SubscriptionOfferInfo. toJson writes the single-value fields, then one object per
 * SubscriptionOfferInfo offer, whose pricing phases each serialize through PricingPhase.toJson.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store product as the product query returns it and as a purchase asks for it: id, type, price,
 * title, description, and for subscriptions the offers (SubscriptionOfferInfo). The offer token
 * is the first offer's, which a subscription purchase needs; one-time products have none.
 */
public final class ProductRequest {
    public final String productId;
    public final ProductType type;
    public final String formattedPrice;
    public final String currencyCode;
    public final long priceAmountMicros;
    public final String title;
    public final String description;
    public final List offers;
    public final String offerToken;

    public ProductRequest(String productId, ProductType type, String formattedPrice, String currencyCode,
                          long priceAmountMicros, String title, String description, List offers) {
        this.productId = productId;
        this.type = type;
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.priceAmountMicros = priceAmountMicros;
        this.title = title;
        this.description = description;
        // A null offer list becomes the empty list, so the isEmpty check below and the loop in
        // toJson never meet null.
        this.offers = offers == null ? Collections.emptyList() : offers;
        Object first = this.offers.isEmpty() ? null : this.offers.get(0);
        // Only the first entry counts: offers [A with token "t1", B with token "t2"] give "t1"; an
        // empty list, or a first entry of another class, gives null.
        this.offerToken = first instanceof SubscriptionOfferInfo ? ((SubscriptionOfferInfo) first).offerToken : null;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("productId", productId);
        // A null type, like a null offerToken below, is passed as a null value, and org.json's put
        // removes the key for a null value rather than writing JSON null.
        json.put("type", type != null ? type.name() : null);
        json.put("formattedPrice", formattedPrice);
        json.put("currencyCode", currencyCode);
        json.put("priceAmountMicros", priceAmountMicros);
        json.put("title", title);
        json.put("description", description);
        json.put("offerToken", offerToken);
        JSONArray offerArray = new JSONArray();
        for (Object o : offers) {
            // Entries of any other class are left out, so a product with no subscription offers
            // still gets an empty "offers" array.
            if (!(o instanceof SubscriptionOfferInfo)) {
                continue;
            }
            SubscriptionOfferInfo offer = (SubscriptionOfferInfo) o;
            JSONObject offerJson = new JSONObject();
            offerJson.put("basePlanId", offer.basePlanId);
            offerJson.put("offerId", offer.offerId);
            offerJson.put("offerToken", offer.offerToken);
            JSONArray phases = new JSONArray();
            // Only PricingPhase entries are written; an offer whose phases hold none gets an empty
            // "pricingPhases" array.
            for (Object p : offer.pricingPhases) {
                if (p instanceof PricingPhase) {
                    phases.put(((PricingPhase) p).toJson());
                }
            }
            offerJson.put("pricingPhases", phases);
            offerArray.put(offerJson);
        }
        json.put("offers", offerArray);
        return json;
    }
}
