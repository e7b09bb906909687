package com.ey.sdk.ad.admob;

/** Hears whether the AdMob preloader filled an ad unit. */
public interface IPreloadCallback {
    void onResult(boolean isSuccess);
}
