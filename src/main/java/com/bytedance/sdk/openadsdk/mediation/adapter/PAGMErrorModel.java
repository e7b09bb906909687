/*
 * Immutable pair of an error code and a message, handed to failure callbacks, such as code 104
 * when the ad SDK fails to start.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

public class PAGMErrorModel {

    private final int errorCode;

    private final String errorMessage;

    public PAGMErrorModel(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
