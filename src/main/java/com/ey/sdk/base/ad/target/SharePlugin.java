package com.ey.sdk.base.ad.target;

/** A share plug-in. */
public interface SharePlugin extends IPlugin {
    void shareMessage(String message);
}
