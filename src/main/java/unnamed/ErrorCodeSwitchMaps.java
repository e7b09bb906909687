/*
 * Builds two static lookup tables once, when the class is initialised, that turn enum constants
 * into small fixed case numbers. Each array is indexed by a constant's ordinal and holds that
 * constant's number from 1 upward, or 0 if the constant has no entry. One table covers the Fyber
 * initialisation statuses and the other the Inneractive error codes. Code that switches on these
 * enums reads the table rather than the raw ordinal, so its case numbers stay the same even if the
 * enum's order changes.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

/** Switch lookup tables for Fyber init statuses and Inneractive error codes. */
public abstract class ErrorCodeSwitchMaps {
    /**
     * Init status table: SUCCESSFULLY gives 1, FAILED_NO_KITS_DETECTED 2, FAILED 3 and
     * INVALID_APP_ID 4; any other status reads as 0.
     */
    public static final int[] $SwitchMap$com$fyber$inneractive$sdk$external$OnFyberMarketplaceInitializedListener$FyberInitStatus;
    /**
     * Error code table with 19 numbered codes, from 1 for CONNECTION_ERROR to 19 for
     * ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED; any code not listed reads as 0.
     */
    public static final int[] $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode;

    static {
        // Sized from the enum at run time, so every ordinal is a valid index even if the enum
        // holds more constants than are mapped here.
        int[] initStatusMap = new int[OnFyberMarketplaceInitializedListener.FyberInitStatus.values().length];
        try {
            // Each assignment has its own NoSuchFieldError catch. If a named constant is absent
            // from the enum at run time, only that entry is skipped and stays 0, and the rest of
            // the table is still filled.
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED_NO_KITS_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.INVALID_APP_ID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$fyber$inneractive$sdk$external$OnFyberMarketplaceInitializedListener$FyberInitStatus = initStatusMap;
        // The same pattern is used for the error codes: array length from values(), one guarded
        // assignment per constant.
        int[] errorCodeMap = new int[InneractiveErrorCode.values().length];
        try {
            errorCodeMap[InneractiveErrorCode.CONNECTION_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.CONNECTION_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.NO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SERVER_INVALID_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SERVER_INTERNAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_INTERNAL_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.UNSPECIFIED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.LOAD_TIMEOUT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.INVALID_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SPOT_DISABLED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.UNSUPPORTED_SPOT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.IN_FLIGHT_TIMEOUT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_NOT_INITIALIZED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.NON_SECURE_CONTENT_DETECTED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CONFIGURATION_MISMATCH.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.NATIVE_ADS_NOT_SUPPORTED_FOR_OS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CONFIGURATION_NO_SUCH_SPOT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_NOT_INITIALIZED_OR_CONFIG_ERROR.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every entry is filled, so readers never see a partly built table.
        $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode = errorCodeMap;
    }
}
