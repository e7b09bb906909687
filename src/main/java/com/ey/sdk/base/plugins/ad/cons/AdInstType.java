package com.ey.sdk.base.plugins.ad.cons;

/** The kinds of ad units (instances) that the older SDK loads and counts. */
public enum AdInstType {
    Banner("banner"),
    NativeBanner("native_banner"),
    IntersVideo("inters_video"),
    Native("native"),
    Reward("reward");

    private final String adInstType;

    AdInstType(String adInstType) {
        this.adInstType = adInstType;
    }

    public String getAdInstType() {
        return adInstType;
    }
}
