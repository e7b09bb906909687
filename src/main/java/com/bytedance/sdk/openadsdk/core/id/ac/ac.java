/*
 * Builds an express ad view (mh) for one ad model, wires its click handling and places it in a
 * container view. ac(float, float) must run first, because it creates the AdSlot and the view that
 * every other method works on; gxc() then attaches the listener, click handlers and layout, and
 * starts the view. Click callbacks from both click listeners reach the reward manager through the
 * static accessor ac(ac). dfb(), syj() and ukb() only forward to the view once it exists; ac(dfb)
 * uses the view without checking it, so it must come after ac(float, float).
 */
package com.bytedance.sdk.openadsdk.core.id.ac;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.PAGExpressAdWrapperListener;
import com.bytedance.sdk.openadsdk.component.reward.gxc.olp_2;
import com.bytedance.sdk.openadsdk.core.id.dfb;
import com.bytedance.sdk.openadsdk.core.id.ema;
import com.bytedance.sdk.openadsdk.core.id.mh;
import com.bytedance.sdk.openadsdk.core.id.nby;
import com.bytedance.sdk.openadsdk.core.model.uio;
import com.bytedance.sdk.openadsdk.utils.ip;

import java.util.HashMap;

public class ac {
    protected Activity syj;
    protected String xnq_3;
    protected uio olp;
    protected ViewGroup gxc;
    protected Context czj;
    protected mh ac_3;
    protected float dfb;
    protected float ukb;
    private olp_2 iqv;
    private PAGExpressAdWrapperListener id;
    private com.bytedance.sdk.openadsdk.pex.ac.ac.gxc nby;
    protected AdSlot ema;

    public ac(ViewGroup container, uio adModel, String tag, Activity activity, Context context, olp_2 rewardManager) {
        gxc = container;
        olp = adModel;
        xnq_3 = tag;
        syj = activity;
        czj = context;
        iqv = rewardManager;
    }

    /**
     * Keeps the requested size, then builds an AdSlot whose code id is the model's rzi() as a
     * string (e.g. 123 becomes "123") and whose accepted express size is the given pair. The mh
     * view is then created from that slot, so calling this again replaces the view.
     */
    public void ac(float expressWidth,  float expressHeight) {
        this.dfb = expressWidth;
        this.ukb = expressHeight;
        int codeId = olp.rzi();
        ema = new AdSlot.Builder()
                .setCodeId(String.valueOf(codeId))
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .build();
        ac_3 = new mh(syj ,czj, olp, ema, xnq_3);
    }

    public void dfb() {
        if(ac_3 != null) {
            ac_3.iqv();
        }
    }

    public void gxc() {
        if(ac_3 == null) {
            return;
        }
        // Passes on whatever listener ac(PAGExpressAdWrapperListener) stored earlier, so that
        // setter has to be called before gxc().
        ac_3.setExpressInteractionListener(id);
        // Click listeners are wired before the view is added to the container and started.
        xnq();
        FrameLayout.LayoutParams param =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        param.gravity = Gravity.CENTER;
        gxc.addView(ac_3, param);
        ac_3.pex();
        ac_3.id();
    }

    public mh olp() {
        return ac_3;
    }

    public void syj() {
        if(ac_3 != null) {
            ac_3.ven();
        }
    }

    public void ukb() {
        if(ac_3 != null) {
            ac_3.id();
        }
    }

    public void xnq() {
        // Both click listeners are built with the same activity, model, tag and ip.ac(tag) value,
        // so they report clicks in the same way.
        nby clickListener = new nby(
                syj, olp, xnq_3, ip.ac(xnq_3));
        clickListener.ac(
                new com.bytedance.sdk.openadsdk.core.gxc.olp.ac() {
                    @Override
                    public void ac(View view, int source) {
                        // Routes the click to the reward manager through the static accessor,
                        // because the inner class cannot reach the private field directly.
                        ac.ac(ac.this).nby();
                    }
                });
        HashMap<String, Object> localExtras = new HashMap<>();
        // Both listeners carry a "click_scence" value of 1 in their local extras.
        localExtras.put("click_scence", 1);
        clickListener.ac(localExtras);

        ema creativeClickListener =
                new ema(syj, olp, xnq_3, ip.ac(xnq_3)) {
                    @Override
                    public void ac(
                            View view,
                            float xInView,
                            float yInView,
                            float xInScreen,
                            float yInScreen,
                            SparseArray<com.bytedance.sdk.openadsdk.core.gxc.gxc.ac> extraInfo,
                            boolean triggerClick) {
                        super.ac(view, xInView, yInView, xInScreen, yInScreen, extraInfo, triggerClick);
                    }
                };
        creativeClickListener.ac(
                new com.bytedance.sdk.openadsdk.core.gxc.olp.ac() {
                    @Override
                    public void ac(View view, int source) {
                        ac.ac(ac.this).nby();
                    }
                });
        HashMap<String, Object> extraLocalExtras = new HashMap<>();
        extraLocalExtras.put("click_scence", 1);
        creativeClickListener.ac(extraLocalExtras);
        ac(clickListener, creativeClickListener);
    }

    public void ac(float[] size) {
        // Anything other than exactly two values is ignored, so the view is not built or rebuilt.
        // For example, {320f, 480f} becomes ac(320, 480).
        if(size == null || size.length != 2) {
            return;
        }
        ac(size[0], size[1]);
    }

    public static olp_2 ac(ac adContainer) {
        return adContainer.iqv;
    }

    public void ac(PAGExpressAdWrapperListener listener) {
        this.id = listener;
    }

    public void ac(dfb listener) {
        ac_3.setDislikeClickListener(listener);
    }

    public void ac(nby clickListener, ema creativeListener) {
        // Without a view or a model, neither listener is attached.
        if (ac_3 == null
                || olp == null) {
            return;
        }
        // Recomputed on each call; it stays null unless the model's pm() returns 4.
        nby = ac(olp);
        clickListener.olp(ac_3);
        clickListener.ac(nby);
        ac_3.setClickListener(clickListener);

        creativeListener.olp(ac_3);
        creativeListener.ac(nby);
        ac_3.setClickCreativeListener(creativeListener);
    }

    private com.bytedance.sdk.openadsdk.pex.ac.ac.gxc ac(uio adModel) {
        // Only a pm() value of 4 produces an object, built from the activity and tag; every other
        // value yields null.
        if (adModel.pm() == 4) {
            return com.bytedance.sdk.openadsdk.pex.ac.ac.xnq.ac(syj, xnq_3);
        }
        return null;
    }
}
