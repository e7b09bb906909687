// Stand-in for Pangle mediation's adapter API: the base of every ad an adapter loads. An adapter
// overrides what its network can tell; the rest answers as for an ad that says nothing about itself.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class PAGMBaseAd {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        ADN_NO_READY_API
    }

    private double clientBiddingCpm = -1;

    /** An ad whose network has no readiness check; the mediation layer then goes by its expiry time. */
    public AdIsReadyStatus isReadyStatus() {
        return AdIsReadyStatus.ADN_NO_READY_API;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public String getReqId() {
        return null;
    }

    public JSONObject getAdnEventExtra() {
        return null;
    }

    public String getSubAdnName() {
        return "";
    }

    public boolean isAdnPreload() {
        return false;
    }

    public double getClientBiddingCpm() {
        return clientBiddingCpm;
    }

    public void setClientBiddingCpm(double cpm) {
        clientBiddingCpm = cpm;
    }

    public void onDestroy() {
    }
}
