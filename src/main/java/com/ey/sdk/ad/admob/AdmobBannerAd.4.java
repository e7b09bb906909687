/*
 * Serializes an AdMob banner ad to a JSON string: the base-class revenue and position id always,
 * plus the loaded adapter's source details when response info is set.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;

public class AdmobBannerAd extends IBBaseAd {
    /**
     * While this is null, getAdInfo writes only the three base keys.
     */
    private ResponseInfo responseInfo;

    @Override
    public String getAdInfo() {
        // Any failure, such as a null loaded adapter, is printed, and the keys added so far are
        // still returned.
        try {
            adInfoJson.putOpt("ad_plug_name", "admob");
            adInfoJson.putOpt("ad_revenue", revenue);
            adInfoJson.putOpt("ad_idea", adPosId);
            ResponseInfo responseInfo = this.responseInfo;
            if (responseInfo != null) {
                adInfoJson.putOpt("ad_channel", responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfoJson.putOpt("ad_channel_idea_pos", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfoJson.putOpt("ad_display_name", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return adInfoJson.toString();
    }

}
