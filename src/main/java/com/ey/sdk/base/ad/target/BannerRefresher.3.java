package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import java.util.List;

/**
 * 管理banner刷新
 */
public class BannerRefresher {

    public boolean paused = false;
    public boolean loading = false;
    /**
     * Fetched once, when the refresher is constructed.
     */
    public final List banners = AdInstanceManager.getInstance().getInstances(AdInstType.Banner);
    public boolean enabled2 = true;
    public int level = 15;

    public int getRefreshInterval() {
        // Returns level as is, 15 unless reassigned.
        return level;
    }

    /**
     * Handles a failed banner refresh when there is more than one banner
     * and countReadyBanners() reports at least one.
     * @param adView
     */
    public void refresh(AdUnit adView){
        // With a null view or at most one banner, nothing is reset and enabled2 keeps its value.
        if (adView.getAdView() != null && banners.size() > 1 && countReadyBanners() > 0) {
            adView.reset();
            enabled2 = true;
            Log.d("banner refresh ====================================== failed");
        }
    }
}
