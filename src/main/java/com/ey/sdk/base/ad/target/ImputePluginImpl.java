package com.ey.sdk.base.ad.target;

/** An attribution (impute) plug-in: it hears the data that the ads report, such as revenue. */
public interface ImputePluginImpl extends IPlugin {
    void onDataReport(String type, Object data, Object revenue);
}
