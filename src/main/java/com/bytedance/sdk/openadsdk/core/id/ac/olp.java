/*
 * Collects listeners, a tag, extra JSON, a widget and an activity through chained setters, then
 * pushes them together with values from the ad model into the xy controller in one call to ac().
 * The setters only change local fields, so they must run before ac(). The rest of the class
 * reports state to the controller: the web view's visibility, its size after the first layout, and
 * transitions of an int value that arrives through gxc(int) while the class is registered with
 * DeviceUtils.AudioInfoReceiver (xnq() registers it and gxc() unregisters it).
 */
package com.bytedance.sdk.openadsdk.core.id.ac;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bytedance.sdk.component.adexpress.interaction.id;
import com.bytedance.sdk.component.ema.syj;
import com.bytedance.sdk.openadsdk.core.model.uio;
import com.bytedance.sdk.openadsdk.core.widget.ac.ukb;
import com.bytedance.sdk.openadsdk.core.xy;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.ip;
import com.bytedance.sdk.openadsdk.ven.ema;
import com.bytedance.sdk.openadsdk.xnq.xnq.dfb;

import org.json.JSONObject;

public class olp implements ema {
    private final xy ac;
    private final syj olp_3;
    private final uio gxc;
    private id dfb;
    private dfb syj;
    private com.bytedance.sdk.openadsdk.core.joi.xnq.olp ema;
    private JSONObject ukb;
    private String xnq;
    private ukb czj;
    private Activity id;
    /**
     * Starts at -1, so the first positive value passed to gxc(int) counts as a rise from zero or
     * less.
     */
    private int nby = -1;

    public olp(xy controller,
               syj webView,
               uio adModel) {
        this.ac = controller;
        this.olp_3 = webView;
        this.gxc = adModel;
    }

    public void ac() {
        if (olp_3 == null || olp_3.getWebView() == null || ac == null) {
            return;
        }
        // Sizes come from a gxc wrapper, which falls back to op values when the web view is not
        // yet measured.
        ac.olp(olp_3)
                .ac(true)
                .ac(gxc)
                .gxc(gxc.zvk())
                .xnq(gxc.fkp())
                .olp(ip.ac(xnq))
                .dfb(gxc.lg())
                .ac(new gxc(olp_3))
                .ac(dfb)
                .ac(ema)
                .ac(czj)
                .ac(ukb)
                .olp(xnq)
                .ac(gxc.uz())
                .ac(id)
                .ac(olp_3)
                .ac(syj);
        // Lets the controller drive the web view's ni() and qz() through the xnq adapter.
        ac.ac(new xnq(olp_3));
    }

    public void dfb() {
        if (ac == null) {
            return;
        }
        ac.czj(false);
    }

    // Notifies the controller only when the value changes between zero and positive.
    @Override
    public void gxc(int visibility) {
        if (ac == null) {
            return;
        }
        // For example, with the stored value at -1, an input of 5 calls syj(false); a later 0
        // calls syj(true); a second 0 changes nothing, because the stored value is already 0.
        if (nby <= 0 && visibility > 0) {
            ac.syj(false);
        } else if (nby > 0 && visibility == 0) {
            ac.syj(true);
        }
        nby = visibility;
    }

    /**
     * The listener removes itself on the first layout pass, so it runs once; if the view is not
     * VISIBLE at that moment, its size is never reported.
     */
    public void olp() {
        olp_3.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                if (olp_3 != null) {
                                    if(olp_3.getViewTreeObserver() != null) {
                                        olp_3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        int width = olp_3.getMeasuredWidth();
                                        int height = olp_3.getMeasuredHeight();
                                        if (olp_3.getVisibility() == View.VISIBLE) {
                                            ac.ac(width, height);
                                        }
                                    }
                                }
                            }
                        });
    }

    public void ukb() {
        if (ac == null || olp_3 == null || olp_3.getWebView() == null) {
            return;
        }
        int visibility = olp_3.getVisibility();
        // Reports true only for VISIBLE; INVISIBLE and GONE both report false.
        ac.czj(visibility == View.VISIBLE);
    }

    public void xnq() {
        DeviceUtils.AudioInfoReceiver.ac(this);
    }

    public void gxc() {
        DeviceUtils.AudioInfoReceiver.olp(this);
        // After unregistering, the stored value is reset to DeviceUtils.syj(), so the next
        // gxc(int) call compares against that value.
        nby = DeviceUtils.syj();
    }

    public olp ac(id renderListener) {
        this.dfb = renderListener;
        return this;
    }

    public olp ac(dfb webBridge) {
        this.syj = webBridge;
        return this;
    }

    public olp ac(com.bytedance.sdk.openadsdk.core.joi.xnq.olp clickListener) {
        this.ema = clickListener;
        return this;
    }

    public olp ac(String tag) {
        this.xnq = tag;
        return this;
    }

    public olp ac(JSONObject extraJson) {
        this.ukb = extraJson;
        return this;
    }

    public olp ac(ukb widget) {
        this.czj = widget;
        return this;
    }

    public olp ac(Activity activity) {
        this.id = activity;
        return this;
    }
}
