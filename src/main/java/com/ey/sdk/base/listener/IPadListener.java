package com.ey.sdk.base.listener;

/** Hears the result of an asset pack request: the pack's name and its state. */
public interface IPadListener {
    void onPadResult(String packageName, String result);
}
