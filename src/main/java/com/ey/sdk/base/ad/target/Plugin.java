package com.ey.sdk.base.ad.target;

/** The in-out (cross-promotion entry) plug-in that PluginManager binds: it needs only its settings and the lifecycle. */
public interface Plugin extends IPlugin {
}
