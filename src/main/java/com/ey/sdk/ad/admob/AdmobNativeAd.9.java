package com.ey.sdk.ad.admob;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;

import org.json.JSONObject;

public class AdmobNativeAd extends IBBaseAd {
    private ResponseInfo responseInfo;
    private JSONObject adInfo = null;
    private TextView textView;
    int adWidth = 160;

    @Override
    public String getAdInfo() {
        try {
            // Built once and reused, so later calls overwrite the same keys and keep any channel
            // fields from an earlier call.
            if (adInfo == null) {
                adInfo = new JSONObject();
            }
            adInfo.putOpt("ad_plug_name", "admob");
            adInfo.putOpt("ad_revenue", revenue);
            adInfo.putOpt("ad_idea", adPosId);
            if (responseInfo != null) {
                adInfo.putOpt("ad_channel", responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfo.putOpt("ad_channel_idea_pos", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfo.putOpt("ad_display_name", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }
        } catch (Exception e) {
            // On failure, the fields set before the exception are still returned.
            e.printStackTrace();
        }
        return adInfo.toString();
    }

    @Override
    public void hide() {
        // View changes must run on the UI thread; with no container there is nothing to hide.
        mActivity.runOnUiThread(() -> {
            ViewGroup viewGroup = getAdContainer(mActivity);
            if (viewGroup == null) {
                return;
            }
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
        });
    }

    private void scheduleDelayedCheck() {
        // Main looper, so loadImage runs on the UI thread one second later.
        new Handler(Looper.getMainLooper())
                .postDelayed(this::loadImage, 1000L);
    }

}
