// Stand-in for the Chartboost SDK (com.chartboost.sdk): a failure of the SDK, with its code.
package com.chartboost.sdk.events;

public class ShowError {
    public enum Code {
        INTERNAL(0), SESSION_NOT_STARTED(7), NO_CACHED_AD(8), AD_ALREADY_VISIBLE(9);

        private final int errorCode;

        Code(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private final Code code;

    public ShowError(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ShowError: " + code.name();
    }
}
