// Stand-in for Pangle mediation's InterceptError: a request stopped by an earlier error of its ad source.
package com.bytedance.sdk.openadsdk.mediation.error.intercept;

import com.bytedance.sdk.openadsdk.mediation.error.AdError;

public class InterceptError extends AdError {
    public InterceptError(int code, String message) {
        super(code, message);
    }
}
