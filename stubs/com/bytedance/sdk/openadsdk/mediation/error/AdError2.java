// Stand-in for Pangle mediation's AdError2: the error that a network adapter's load reported.
package com.bytedance.sdk.openadsdk.mediation.error;

public class AdError2 extends AdError {
    public AdError2(int code, String message) {
        super(code, message);
    }
}
