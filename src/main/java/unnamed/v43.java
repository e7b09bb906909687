package unnamed;

/**
 * Why an ad load failed, with its numeric code.
 */
public enum v43 {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3);

    public final int code;

    v43(int code) {
        this.code = code;
    }
}
