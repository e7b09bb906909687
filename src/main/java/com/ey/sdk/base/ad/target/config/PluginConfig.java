/*
 * Holds one plugin entry read from JSON: its type, name, implementing class name, parameters and,
 * when that class can be instantiated, a live BasePlugin handler. fromJson builds entries, and
 * callers then read the handler and params through the getters.
 */
package com.ey.sdk.base.ad.target.config;

import android.text.TextUtils;

import com.ey.sdk.base.common.utils.BaseUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginConfig {
    public String type;
    public String name;
    public String className;
    public JSONObject params;
    /**
     * Stays null unless fromJson got a non-null instance from className.
     */
    public BasePlugin handler;

    /**
     * Returns null when type, name or class is absent, because getString throws JSONException for
     * them; a missing params becomes an empty object, so parsed entries never carry null params.
     */
    public static PluginConfig fromJson(JSONObject json) {
        PluginConfig item = null;
        try {
            item = new PluginConfig();
            item.setType(json.getString("type"));
            item.setName(json.getString("name"));
            item.setClassName(json.getString("class"));
            JSONObject params = json.optJSONObject("params");
            if (params == null) {
                params = new JSONObject();
            }
            item.setParams(params);
            // The handler is only instantiated when a class name is configured
            if (!TextUtils.isEmpty(item.getClassName())) {
                BasePlugin handler = (BasePlugin) BaseUtils.doNoArgsInstance(item.getClassName());
                // A null instance leaves handler unset but the entry is still returned, so callers
                // must check getHandler.
                if (handler != null) {
                    item.setHandler(handler);
                }
            }
            return item;
        } catch (JSONException e) {
            e.printStackTrace();
            item = null;
        }
        return item;
    }

    public String getClassName() {
        return className;
    }

    public void setHandler(BasePlugin handler) {
        this.handler = handler;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public BasePlugin getHandler() {
        return handler;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
