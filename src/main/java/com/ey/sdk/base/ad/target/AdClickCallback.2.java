package com.ey.sdk.base.ad.target;
import android.text.TextUtils;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;

/**
 * Handles the ad-ready callback for one owner's load.
 */
public class AdClickCallback implements ITargetListener {

    public final AdLoader2 owner;

    public final AdInstType instType;
    public final String channel;
    public final IAdListener listener;
    public final AdType adType;
    public final String placement;

    @Override
    public void onAdReady() {
        StringBuilder builder = new StringBuilder().append(instType.getAdInstType())
                .append(" ============================= onAdReady index:").append(AdLoader2.getLoadIndex(owner))
                .append(", posId:").append(placement);
        // the channel is only appended when one is set
        String channelInfo;
        if (TextUtils.isEmpty(channel)) {
            channelInfo = "";
        } else {
            channelInfo = ", channel:" + channel;
        }
        Log.d(builder.append(channelInfo).toString());

        AdLoader2.reportEvent(owner, adType.getAdType(), "load_success", "");
        // Resets the owner's load index to 0 after a success. The log above reads the index first,
        // so it shows the index that succeeded.
        AdLoader2.setLoadIndex(owner, 0);

        // The listener may be null; the event is then only logged and reported.
        IAdListener adListener = listener;
        if (adListener != null) {
            adListener.onAdReady(adType.getAdType());
        }
    }
}
