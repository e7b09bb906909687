// Stand-in for Pangle's PAGAdEcpmInfo: the price of a won bid, as the ad server reports it.
package com.bytedance.sdk.openadsdk.api.model;

public class PAGAdEcpmInfo {
    private final String cpm;
    private final String revenue;

    public PAGAdEcpmInfo(String cpm, String revenue) {
        this.cpm = cpm;
        this.revenue = revenue;
    }

    /** The price of a mediated ad: its app, ad unit and source, and the price in the given currency. */
    public PAGAdEcpmInfo(String appId, String slotId, String mediationName, String adnSlotId, String adnName,
            int biddingType, String currency, double price, String priceStatus, String groupId, String groupName) {
        this(String.valueOf(price), price > 0 ? String.valueOf(price / 1000) : "0");
    }

    public String getCpm() {
        return cpm;
    }

    public String getRevenue() {
        return revenue;
    }
}
