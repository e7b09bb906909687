// Stand-in for the ad SDK's express ad view mh (com.bytedance.sdk.openadsdk.core.id, obfuscated): the view that
// renders an express (template) ad and wires its listeners. The SDK's template renderer is not part of this
// build: the view renders nothing and reports a render failure when asked to render (pex).
package com.bytedance.sdk.openadsdk.core.id;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.PAGExpressAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.model.uio;

public class mh extends FrameLayout {
    protected final Activity activity;
    protected final uio adModel;
    protected final AdSlot adSlot;
    protected final String tag;
    protected PAGExpressAdWrapperListener expressListener;
    protected dfb dislikeListener;
    protected nby clickListener;
    protected ema creativeListener;
    protected boolean shown;

    public mh(Activity activity, Context context, uio adModel, AdSlot adSlot, String tag) {
        super(context);
        this.activity = activity;
        this.adModel = adModel;
        this.adSlot = adSlot;
        this.tag = tag;
    }

    public void setExpressInteractionListener(PAGExpressAdWrapperListener listener) {
        this.expressListener = listener;
    }

    public void setDislikeClickListener(dfb listener) {
        this.dislikeListener = listener;
    }

    public void setClickListener(nby listener) {
        this.clickListener = listener;
    }

    public void setClickCreativeListener(ema listener) {
        this.creativeListener = listener;
    }

    /** Render. */
    public void pex() {
        if (expressListener != null) {
            expressListener.onRenderFail(this, "express template renderer unavailable", 106);
        }
    }

    /** Shown: told once. */
    public void id() {
        if (!shown && expressListener != null) {
            shown = true;
            expressListener.onAdShow(this, 0);
        }
    }

    /** Paused. */
    public void ven() {
    }

    /** Destroyed. */
    public void iqv() {
        expressListener = null;
        dislikeListener = null;
        removeAllViews();
    }
}
