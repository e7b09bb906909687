package com.ey.sdk.base.ad.target;

import android.view.View;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import java.util.List;

public class BannerRefresher {
    public boolean enabled = true;
    public boolean paused = false;
    public boolean loading = false;
    public final List banners = AdActivityCloser.getInstance().getListByType(AdInstType.Banner);

    /**
     * Shows or hides the container of the current idle banner; the banner is only
     * shown when it is requested visible and banners are enabled.
     */
    public void applyIdleVisibility(boolean visible) {
        Log.d("idle banner visible ==================== flag:" + visible);
        // Recorded before the null check, so the paused state follows the request even when no
        // banner is current.
        paused = !visible;
        BannerAd banner = getCurrentBanner();
        if (banner == null) {
            return;
        }
        View containerView = banner.getContainerView();
        // INVISIBLE keeps the container's layout space while hidden, unlike GONE.
        int hidden = View.INVISIBLE;
        int visibility;
        if (visible && enabled) {
            visibility = View.VISIBLE;
        } else {
            visibility = hidden;
        }
        containerView.setVisibility(visibility);
    }
}
