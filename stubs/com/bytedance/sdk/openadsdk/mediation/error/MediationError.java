// Stand-in for Pangle mediation's MediationError: the code and message of a failed load, with the
// SDK's messages for its own codes.
package com.bytedance.sdk.openadsdk.mediation.error;

public class MediationError {
    public final int code;
    public final String message;

    public MediationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static String getMessage(int code) {
        switch (code) {
            case 10004:
                return "mediation sdk is not ready";
            case 20005:
                return "all ad sources failed to load";
            case 40041:
            case 41041:
                return "request count limit reached";
            case 40042:
            case 41042:
                return "request interval limit reached";
            case 40043:
                return "requests too frequent, fused";
            case 40044:
                return "request intercepted by the error code of an earlier load";
            case 40052:
                return "no usable ad in the loaded ads";
            case 40053:
                return "no cached ad in the load chain";
            case 50100:
                return "ad price below the ad unit's bid floor";
            case 95101:
                return "ad price below the ad source's minimum";
            case 95103:
                return "ad network returned no ad";
            default:
                return "unknown error";
        }
    }

    public static String getErrorMessage(int code) {
        return getMessage(code);
    }
}
