package com.ey.sdk.base.listener;

import org.json.JSONObject;

/** Hears the result of a cloud config request: the config object that the cloud plugin read. */
public interface ICloudListener {
    void onResult(JSONObject result);
}
