package com.ey.sdk.base.listener;

/** Hears the events of one ad unit; a listener overrides the events it handles. */
public interface ITargetListener {
    default void onAdReady() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onAdReward() {
    }

    /** A paid event of the ad's network, with the network's view or ad that earned it. */
    default void onAdRevenue(Object adValue, Object ad) {
    }
}
