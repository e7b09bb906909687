// Stand-in for the ad SDK's express ad click listener nby (com.bytedance.sdk.openadsdk.core.id, obfuscated): a click
// on the ad's view (ac with the touch data) tells the click callback, with the local extras and playable helper
// that the ad's container set. The SDK's landing page and download handling is not part of this build.
package com.bytedance.sdk.openadsdk.core.id;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.uio;

import java.util.Map;

public class nby {
    protected final Activity activity;
    protected final uio adModel;
    protected final String tag;
    protected final int adType;
    protected com.bytedance.sdk.openadsdk.core.gxc.olp.ac clickCallback;
    protected Map<String, Object> localExtras;
    protected View adView;
    protected com.bytedance.sdk.openadsdk.pex.ac.ac.gxc playable;

    public nby(Activity activity, uio adModel, String tag, int adType) {
        this.activity = activity;
        this.adModel = adModel;
        this.tag = tag;
        this.adType = adType;
    }

    public void ac(com.bytedance.sdk.openadsdk.core.gxc.olp.ac callback) {
        this.clickCallback = callback;
    }

    public void ac(Map<String, Object> extras) {
        this.localExtras = extras;
    }

    public void olp(View view) {
        this.adView = view;
    }

    public void ac(com.bytedance.sdk.openadsdk.pex.ac.ac.gxc helper) {
        this.playable = helper;
    }

    /** A click at the given points; source 1 marks a click on the ad's creative. */
    public void ac(View view, float xInView, float yInView, float xInScreen, float yInScreen,
            SparseArray<com.bytedance.sdk.openadsdk.core.gxc.gxc.ac> touches, boolean triggerClick) {
        if (triggerClick && clickCallback != null) {
            clickCallback.ac(view, 1);
        }
    }
}
