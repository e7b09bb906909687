/*
 * Holds a view's width, height and alpha at report time and turns them into a JSON object with
 * those three keys. Values of -1 mean no view was bound, and values of 0 mean the view had been
 * collected.
 */
package com.bytedance.sdk.openadsdk.ad.viewability;

import org.json.JSONObject;

/**
 * 记录视图的宽度、高度和透明度，随可见性上报一起传递。
 */
public class ViewMetrics {
    private final int width;
    private final int height;
    private final float alpha;

    public ViewMetrics(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }

    /**
     * A null argument throws on the first field access, and JSONObject.put also throws for a
     * non-finite alpha.
     */
    public static JSONObject toJson(ViewMetrics viewMetrics) throws Throwable {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("width", viewMetrics.width);
        jsonObject.put("height", viewMetrics.height);
        jsonObject.put("alpha", viewMetrics.alpha);
        return jsonObject;
    }
}
