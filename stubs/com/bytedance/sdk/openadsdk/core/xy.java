// Stand-in for the ad SDK's web ad controller xy (com.bytedance.sdk.openadsdk.core, obfuscated): collects what an
// ad's web view needs (the view, model, ids, size source, listeners, widget, page extras, activity, JS bridge, page actions)
// and is told the view's size, visibility and volume changes. The SDK's web ad layer is not part of this build,
// so the settings are kept and the changes recorded.
package com.bytedance.sdk.openadsdk.core;

import android.app.Activity;

import com.bytedance.sdk.component.ema.syj;
import com.bytedance.sdk.openadsdk.core.model.uio;

import org.json.JSONObject;

public class xy {
    private syj webView;
    private boolean isExpress;
    private uio adModel;
    private String requestId;
    private int adType;
    private int tagType;
    private int orientation;
    private com.bytedance.sdk.openadsdk.ven.ac sizeSource;
    private com.bytedance.sdk.component.adexpress.interaction.id renderListener;
    private com.bytedance.sdk.openadsdk.core.joi.xnq.olp clickListener;
    private com.bytedance.sdk.openadsdk.core.widget.ac.ukb widget;
    private JSONObject extras;
    private String tag;
    private String templateExtra;
    private Activity activity;
    private com.bytedance.sdk.openadsdk.xnq.xnq.dfb bridge;
    private com.bytedance.sdk.openadsdk.ven.id pageActions;
    private boolean visible;
    private boolean muted;
    private int width;
    private int height;

    public xy olp(syj webView) {
        this.webView = webView;
        return this;
    }

    public xy ac(syj webView) {
        this.webView = webView;
        return this;
    }

    public xy ac(boolean isExpress) {
        this.isExpress = isExpress;
        return this;
    }

    public xy ac(uio adModel) {
        this.adModel = adModel;
        return this;
    }

    public xy gxc(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public xy xnq(int adType) {
        this.adType = adType;
        return this;
    }

    public xy olp(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public xy dfb(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public xy ac(com.bytedance.sdk.openadsdk.ven.ac sizeSource) {
        this.sizeSource = sizeSource;
        return this;
    }

    public xy ac(com.bytedance.sdk.component.adexpress.interaction.id renderListener) {
        this.renderListener = renderListener;
        return this;
    }

    public xy ac(com.bytedance.sdk.openadsdk.core.joi.xnq.olp clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public xy ac(com.bytedance.sdk.openadsdk.core.widget.ac.ukb widget) {
        this.widget = widget;
        return this;
    }

    public xy ac(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public xy olp(String tag) {
        this.tag = tag;
        return this;
    }

    public xy ac(String templateExtra) {
        this.templateExtra = templateExtra;
        return this;
    }

    public xy ac(Activity activity) {
        this.activity = activity;
        return this;
    }

    public xy ac(com.bytedance.sdk.openadsdk.xnq.xnq.dfb bridge) {
        this.bridge = bridge;
        return this;
    }

    public void ac(com.bytedance.sdk.openadsdk.ven.id pageActions) {
        this.pageActions = pageActions;
    }

    /** The web view's measured size in px. */
    public void ac(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Whether the web view is visible. */
    public void czj(boolean visible) {
        this.visible = visible;
    }

    /** Whether the sound went off (volume 0). */
    public void syj(boolean muted) {
        this.muted = muted;
    }
}
