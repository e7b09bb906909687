// Stand-in for the ad SDK's UGen component base (com.bytedance.adsdk.ugeno.component): one element of a UGen
// template, with the view it creates for the element and the data that its events carry.
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public abstract class BaseComponent<T extends View> {
    protected final Context context;
    protected T hostView;
    protected JSONObject eventData = new JSONObject();

    public BaseComponent(Context context) {
        this.context = context;
    }

    public abstract View createView();

    public View getView() {
        return hostView;
    }

    public JSONObject getEventData() {
        return eventData;
    }
}
