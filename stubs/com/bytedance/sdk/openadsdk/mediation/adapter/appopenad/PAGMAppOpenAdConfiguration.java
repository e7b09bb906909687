// Stand-in for Pangle mediation's adapter API: the load configuration of an app open ad.
package com.bytedance.sdk.openadsdk.mediation.adapter.appopenad;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

public class PAGMAppOpenAdConfiguration extends PAGMAdConfiguration {
    public PAGMAppOpenAdConfiguration(Context context, String appId, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, int childDirected, int gdprConsent, int doNotSell, int paConsent, int muteStatus) {
        super(context, appId, bidResponse, serverParameters, mediationExtras, childDirected, gdprConsent, doNotSell,
                paConsent, muteStatus);
    }
}
