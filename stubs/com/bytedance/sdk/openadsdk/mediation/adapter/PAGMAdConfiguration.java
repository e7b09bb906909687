// Stand-in for Pangle mediation's adapter API: what an adapter's load gets (context, app id, the bid
// response, the network's server parameters, the mediation extras, consent flags with -1 for unset,
// and the mute status).
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class PAGMAdConfiguration {
    private final Context context;
    private final String appId;
    private final String bidResponse;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final int childDirected;
    private final int gdprConsent;
    private final int doNotSell;
    private final int paConsent;
    private final int muteStatus;

    public PAGMAdConfiguration(Context context, String appId, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, int childDirected, int gdprConsent, int doNotSell, int paConsent,
            int muteStatus) {
        this.context = context;
        this.appId = appId;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.childDirected = childDirected;
        this.gdprConsent = gdprConsent;
        this.doNotSell = doNotSell;
        this.paConsent = paConsent;
        this.muteStatus = muteStatus;
    }

    public Context getContext() {
        return context;
    }

    /** The context when it is an activity, else null. */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public int getChildDirected() {
        return childDirected;
    }

    public int getGdprConsent() {
        return gdprConsent;
    }

    public int getDoNotSell() {
        return doNotSell;
    }

    public int getPAConsent() {
        return paConsent;
    }

    public int getMuteStatus() {
        return muteStatus;
    }
}
