// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): an error with its code and message.
package sg.bigo.ads.api;

public class AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1001;
    public static final int ERROR_CODE_AD_DISABLE = 1002;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
