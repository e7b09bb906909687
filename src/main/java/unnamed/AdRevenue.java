/*
 * Holds one ad revenue report as an immutable value built from an AdRevenueBuilder. The network
 * goes to the AdRevenueEvent base, and a missing currency or extra map is replaced by a default.
 * toString prints every field on one line, with revenue fixed to six decimals.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdRevenue extends AdRevenueEvent {
    public final String adUnitId;
    public final String adFormat;
    public final String placement;
    public final String currency;
    public final double revenue;
    public final Map extra;

    public AdRevenue(AdRevenueBuilder data) {
        super(data.network);
        this.revenue = data.revenue;
        String currency = data.currency;
        // A null currency becomes "USD", so currency is never null after construction.
        if (currency == null)
            currency = "USD";

        this.currency = currency;
        this.adUnitId = data.adUnitId;
        this.adFormat = data.adFormat;
        this.placement = data.placement;
        Map extraMap;
        // The builder's map is copied, then wrapped read-only, so later edits to it do not reach
        // this object; null gives the shared empty map.
        if (data.extra == null)
            extraMap = Collections.EMPTY_MAP;
        else
            extraMap = Collections.unmodifiableMap(new HashMap(data.extra));

        this.extra = extraMap;
    }

    @Override
    public final String toString() {
        // Locale.US keeps a dot as the decimal mark on any device locale; revenue 1.5 prints as
        // "1.500000".
        String revenueText = String.format(Locale.US, "%.6f", this.revenue);
        StringBuilder builder = new StringBuilder();
        builder.append("AdRevenue{network=");
        builder.append(this.network);
        builder.append(", revenue=");
        builder.append(revenueText);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", adUnitId=");
        builder.append(this.adUnitId);
        builder.append(", adFormat=");
        builder.append(this.adFormat);
        builder.append(", placement=");
        builder.append(this.placement);
        // country and precision are written as the literal null; no field supplies them.
        builder.append(", country=");
        builder.append((Object)null);
        builder.append(", precision=");
        builder.append((Object)null);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append("}");
        return builder.toString();
    }
}
