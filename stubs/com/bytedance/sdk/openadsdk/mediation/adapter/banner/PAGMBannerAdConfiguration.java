// Stand-in for Pangle mediation's adapter API: the load configuration of a banner, with the size asked for.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

public class PAGMBannerAdConfiguration extends PAGMAdConfiguration {
    private final PAGMBannerSize bannerSize;

    public PAGMBannerAdConfiguration(Context context, String appId, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, int childDirected, int gdprConsent, int doNotSell, int paConsent,
            PAGMBannerSize bannerSize, int muteStatus) {
        super(context, appId, bidResponse, serverParameters, mediationExtras, childDirected, gdprConsent, doNotSell,
                paConsent, muteStatus);
        this.bannerSize = bannerSize;
    }

    public PAGMBannerSize getPagBannerSize() {
        return bannerSize;
    }
}
