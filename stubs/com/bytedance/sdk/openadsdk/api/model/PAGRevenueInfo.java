// Stand-in for Pangle's PAGRevenueInfo: the price of the ad that won and of the ad that showed.
package com.bytedance.sdk.openadsdk.api.model;

public abstract class PAGRevenueInfo {
    public abstract PAGAdEcpmInfo getShowEcpm();

    public abstract PAGAdEcpmInfo getWinEcpm();
}
