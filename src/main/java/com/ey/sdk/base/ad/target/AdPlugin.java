package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IAdInitListener;

/** An ad network plug-in: it tells whether its network started. */
public interface AdPlugin extends IPlugin {
    void setInitListener(IAdInitListener listener);
}
