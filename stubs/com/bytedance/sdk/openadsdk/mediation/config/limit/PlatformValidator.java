// Stand-in for Pangle mediation's PlatformValidator: the error-code intercept rules of ad networks. The
// rules come from the mediation server, which the stand-in does not reach, so it holds none: every request
// is allowed.
package com.bytedance.sdk.openadsdk.mediation.config.limit;

public class PlatformValidator {
    private static final PlatformValidator instance = new PlatformValidator();

    public static PlatformValidator getInstance() {
        return instance;
    }

    public boolean isAllowed(String adnName, String adnSlotId) {
        return true;
    }
}
