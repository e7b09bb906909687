package unnamed;

/**
 * Why an ad load failed, with its numeric code.
 */
public enum AdLoadErrorCode {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3);

    public final int code;

    AdLoadErrorCode(int code) {
        this.code = code;
    }
}
