/*
 * Holds the values of one pricing phase and writes them into a JSON object whose keys match the
 * field names. The subclass built by the product query adds nothing, so both serialize
 * identically.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One pricing phase of a subscription offer: its position, price, billing period, cycles and recurrence. */
public class PricingPhase {
    public final int index;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String currencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String recurrenceMode;

    public PricingPhase(int index, String formattedPrice, long priceAmountMicros, String currencyCode,
                        String billingPeriod, int billingCycleCount, String recurrenceMode) {
        this.index = index;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }

    /**
     * A new object is built on every call, so changing the returned JSON does not affect the
     * phase. With org.json, putting a null string removes the key rather than storing it, so a
     * phase without a currency code yields JSON without a currencyCode entry.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("index", index);
        json.put("formattedPrice", formattedPrice);
        json.put("priceAmountMicros", priceAmountMicros);
        json.put("currencyCode", currencyCode);
        json.put("billingPeriod", billingPeriod);
        json.put("billingCycleCount", billingCycleCount);
        json.put("recurrenceMode", recurrenceMode);
        return json;
    }
}
