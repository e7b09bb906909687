// Stand-in for Pangle mediation's adapter API: the load configuration of a native ad.
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

public class PAGMNativeAdConfiguration extends PAGMAdConfiguration {
    public PAGMNativeAdConfiguration(Context context, String appId, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, int childDirected, int gdprConsent, int doNotSell, int paConsent, int muteStatus) {
        super(context, appId, bidResponse, serverParameters, mediationExtras, childDirected, gdprConsent, doNotSell,
                paConsent, muteStatus);
    }
}
