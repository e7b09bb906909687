// Stand-in for Pangle mediation's AdError: the error of one ad source's load.
package com.bytedance.sdk.openadsdk.mediation.error;

public class AdError extends MediationError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
