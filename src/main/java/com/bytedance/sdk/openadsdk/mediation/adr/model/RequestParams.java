/*
 * Bundles a JSON body and a parameter map for a request; the chainable setters store the given
 * objects as they are, null included.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.model;

import java.util.Map;

import org.json.JSONObject;

public class RequestParams {
    public JSONObject json;
    public Map<String, Object> params;

    public RequestParams setJson(JSONObject json) {
        this.json = json;
        return this;
    }

    public RequestParams setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }
}
