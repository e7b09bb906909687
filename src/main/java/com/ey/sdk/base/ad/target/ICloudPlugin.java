/*
 * Declares a remote config plug-in: fetching the config through a listener, then reading variables
 * by name.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.ICloudListener;

/** A remote config plug-in. */
public interface ICloudPlugin extends IPlugin {
    void reqCloudConfig(ICloudListener listener);

    String getCloudConfig(String variable);
}
