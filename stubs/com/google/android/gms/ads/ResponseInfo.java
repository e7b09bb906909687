// Stand-in for the Google Mobile Ads SDK's ResponseInfo (com.google.android.gms:play-services-ads): what served an ad. The stand-in's ads come from no ad source, so the
// loaded adapter is unknown (null).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\", \"Mediation Adapter Class Name\": \"null\" }";
    }
}
