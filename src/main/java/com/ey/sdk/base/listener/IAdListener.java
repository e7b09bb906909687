package com.ey.sdk.base.listener;

/** Hears, per ad type, how the ads of the older SDK load, close and reward. */
public interface IAdListener {
    void onAdReady(String adType);

    void onAdFailed(String adType, String msg);

    void onAdClose(String adType);

    void onAdReward(String adType);
}
