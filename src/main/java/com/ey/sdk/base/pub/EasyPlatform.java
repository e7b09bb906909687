package com.ey.sdk.base.pub;

import com.ey.sdk.base.ad.target.ICloudPlugin;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.ICloudListener;

/** The older SDK's public entry, as its plug-ins use it: the cloud (remote) config. */
public class EasyPlatform {
    private static volatile EasyPlatform instance;

    /** The cloud config plug-in, set by whoever starts the older SDK. */
    public ICloudPlugin cloudPlugin;

    public static EasyPlatform getInstance() {
        if (instance == null) {
            synchronized (EasyPlatform.class) {
                if (instance == null) {
                    instance = new EasyPlatform();
                }
            }
        }
        return instance;
    }

    /** Asks the cloud plug-in for the config; the listener hears it when it arrives. */
    public void reqCloudConfig(ICloudListener listener) {
        ICloudPlugin cloud = cloudPlugin;
        if (cloud == null) {
            Log.w("reqCloudConfig: no cloud plugin");
            return;
        }
        cloud.reqCloudConfig(listener);
    }
}
