/*
 * Declares one method that renders the implementer as a JSONObject.
 */
package com.bytedance.sdk.openadsdk.mediation.id.info;

import org.json.JSONObject;

public interface JsonProvider {
	JSONObject toJson();
}
