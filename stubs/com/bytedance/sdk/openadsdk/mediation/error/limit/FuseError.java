// Stand-in for Pangle mediation's FuseError: a request stopped because the SDK fused after too many requests.
package com.bytedance.sdk.openadsdk.mediation.error.limit;

import com.bytedance.sdk.openadsdk.mediation.error.MediationError;

public class FuseError extends MediationError {
    public FuseError(int code, String message) {
        super(code, message);
    }
}
