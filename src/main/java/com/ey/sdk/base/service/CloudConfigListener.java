/*
 * Passes each cloud config result, unchanged, to the SDK manager given at construction.
 */
package com.ey.sdk.base.service;

import com.ey.sdk.base.listener.ICloudListener;

import org.json.JSONObject;

/**
 * Hands cloud config results to the SDK manager.
 */
public final class CloudConfigListener implements ICloudListener {
    public final SDKManager manager;

    public CloudConfigListener(SDKManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(JSONObject result) {
        // The call runs synchronously on whichever thread delivers the result.
        manager.applyCloudConfig(result);
    }
}
