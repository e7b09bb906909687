/*
 * Supplies the JSON that AdConfig2.getJson builds lazily when none was set.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson();
}
