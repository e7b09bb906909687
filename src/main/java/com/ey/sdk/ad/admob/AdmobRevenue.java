/*
 * Mutable holder pairing an ad unit id with the Google Mobile Ads ResponseInfo, filled in through
 * its setters after the no-argument constructor.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.ResponseInfo;

public class AdmobRevenue {
    private String  adUnitId;

    private  ResponseInfo responseInfo;

    /**
     * Leaves both fields null until the setters run.
     */
    public AdmobRevenue() {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }
}
