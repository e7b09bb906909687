/*
 * Declares getting and replacing a ConfigData value and reading extra JSON.
 */
package com.bytedance.sdk.openadsdk.mediation.id.info;

import com.bytedance.sdk.openadsdk.mediation.data.ConfigData;

import org.json.JSONObject;

public interface ConfigHolder {
	ConfigData getConfig();
	void setConfig(ConfigData config);
	JSONObject getExtras();
}
