// Stand-in for the Chartboost SDK (com.chartboost.sdk): a failure of the SDK, with its code.
package com.chartboost.sdk.events;

public class CacheError {
    public enum Code {
        INTERNAL(0), SESSION_NOT_STARTED(7), NO_AD_FOUND(8);

        private final int errorCode;

        Code(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private final Code code;

    public CacheError(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CacheError: " + code.name();
    }
}
