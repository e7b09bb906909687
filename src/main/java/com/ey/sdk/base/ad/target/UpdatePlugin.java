package com.ey.sdk.base.ad.target;

/** An in-app update plug-in. */
public interface UpdatePlugin extends IPlugin {
    void startUpdate();

    String getUpdateInfo();
}
