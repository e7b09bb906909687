package unnamed;

import java.util.Map;

/** The parts of an {@link AdRevenue}, filled in before it is built: network and value first, the rest as known. */
public final class AdRevenueBuilder {
    public final String network;
    public final double revenue;
    public String adUnitId;
    public String adFormat;
    public String placement;
    public String currency;
    public Map extra;

    public AdRevenueBuilder(String network, double revenue) {
        this.network = network;
        this.revenue = revenue;
    }
}
