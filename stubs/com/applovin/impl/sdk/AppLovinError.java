// Stand-in for AppLovin's internal AppLovinError: an error with its AppLovin error code.
package com.applovin.impl.sdk;

public class AppLovinError {
    private final int errorCode;

    public AppLovinError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
