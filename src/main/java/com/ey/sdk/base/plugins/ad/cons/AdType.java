package com.ey.sdk.base.plugins.ad.cons;

/** The kinds of ads as the older SDK reports them to the game. */
public enum AdType {
    Banner("banner"),
    Inters("inters");

    private final String adType;

    AdType(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
