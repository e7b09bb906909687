// Stand-in for the ad SDK's express ad model uio (com.bytedance.sdk.openadsdk.core.model, obfuscated): the data of
// one express (template) ad: its code id (rzi), render type (pm, 4 for the playable kind), request id (zvk), ad type
// (fkp), orientation (lg) and template extra (uz). The SDK fills it from an ad response.
package com.bytedance.sdk.openadsdk.core.model;

public class uio {
    public int codeId;
    public int renderType;
    public String requestId;
    public int adType;
    public int orientation;
    public String templateExtra;

    public int rzi() {
        return codeId;
    }

    public int pm() {
        return renderType;
    }

    public String zvk() {
        return requestId;
    }

    public int fkp() {
        return adType;
    }

    public int lg() {
        return orientation;
    }

    public String uz() {
        return templateExtra;
    }
}
