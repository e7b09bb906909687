// Stand-in for Pangle's PAGAdEcpmInfo: the price of a won bid, as the ad server reports it.
package com.bytedance.sdk.openadsdk.api.model;

public class PAGAdEcpmInfo {
    private final String cpm;
    private final String revenue;

    public PAGAdEcpmInfo(String cpm, String revenue) {
        this.cpm = cpm;
        this.revenue = revenue;
    }

    public String getCpm() {
        return cpm;
    }

    public String getRevenue() {
        return revenue;
    }
}
