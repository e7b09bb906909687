package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.ad.target.config.BasePlugin;

/** The common type of the older SDK's plug-in kinds below. */
public interface IPlugin extends BasePlugin {
}
