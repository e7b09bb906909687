/*
 * Handles a reward callback from an ad target: logs it tagged with the interface type and optional
 * channel, calls AdLoader3.setReady with the owning loader, then passes the ad type to the
 * listener if one is set.
 */
package com.ey.sdk.base.ad.target;
import android.text.TextUtils;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;

public class AdCloseListener implements ITargetListener {

    /**
     * 广告类型
     */
    public final AdType adType;

    /**
     * 广告接口类型
     */
    public final AdInstType instType;

    /**
     * 回调
     */
    public final IAdListener adListener;

    /**
     * 当前加载器实例
     */
    public final AdLoader3 owner;

    /**
     * 渠道:方便在Log中区分
     */
    public final String channel;

    @Override
    public void onAdReward() {
        String channelSuffix;
        // A null or empty channel adds no suffix, so the log shows only the type and marker.
        if (TextUtils.isEmpty(channel)) {
            channelSuffix = "";
        } else {
            channelSuffix = " channel:" + channel;
        }
        Log.d(new StringBuilder().append(instType.getAdInstType()).append(" ============================= onAdReward").append(channelSuffix).toString());
        AdLoader3.setReady(owner, true);
        IAdListener listener = adListener;
        // When adListener is null, the reward is only logged and marked ready.
        if (listener != null) {
            listener.onAdReward(adType.getAdType());
        }
    }
}
