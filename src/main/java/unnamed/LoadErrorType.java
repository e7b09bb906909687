package unnamed;

/**
 * The error type of a failed banner load, as MiscUtils.toAdLoadResult maps it by ordinal.
 */
public enum LoadErrorType {
    UNKNOWN,
    INVALID_REQUEST,
    NETWORK_ERROR,
    NO_FILL,
    APP_ID_MISSING,
    INTERNAL_ERROR,
    INVALID_AD_STRING,
    MEDIATION_NO_FILL,
    TIMEOUT,
    CANCELLED,
    NOT_READY;

    /** The SDK's numeric code of the type. */
    public final int code;

    LoadErrorType() {
        this.code = ordinal();
    }
}
