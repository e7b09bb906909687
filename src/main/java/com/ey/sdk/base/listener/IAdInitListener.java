package com.ey.sdk.base.listener;

/** Hears whether an ad plugin's initialization succeeded. */
public interface IAdInitListener {
    void onInitResult(boolean success);
}
