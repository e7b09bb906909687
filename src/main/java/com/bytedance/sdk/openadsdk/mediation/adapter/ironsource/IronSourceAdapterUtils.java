/*
 * Builds the PAGMErrorModel values the adapter hands to its callbacks, either copied from an
 * ironSource error or made from one of the adapter's own codes 101 to 105. It also holds the
 * server-parameter keys and the mediation name strings that the other classes share.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The class to get the ironSource error.
 */
public class IronSourceAdapterUtils {


    public final static String TAG = "ironsource_in_pangle";
    public static final String MEDIATION_NAME = "Pangle";
    public static final String MEDIATION_VERSION = "100";
    public static final String KEY_APP_KEY = "app_id";
    public static final String KEY_INSTANCE_ID = "adn_slot_id";
    public static final int ERROR_INVALID_APP_KEY = 101;
    public static final int ERROR_INVALID_INSTANCE_ID = 102;
    public static final int ERROR_INSTANCE_ID_NOT_AVAILABLE = 103;
    public static final int ERROR_INVALID_ACTIVITY = 104;
    public static final int ERROR_AD_ALREADY_LOADED = 105;

    /**
     * Passes ironSource's own code and message through unchanged, so callers see the SDK's
     * numbering rather than the adapter codes below.
     */
    public static PAGMErrorModel getIronSourceError(IronSourceError error) {
        return new PAGMErrorModel(error.getErrorCode(), error.getErrorMessage());
    }

    /**
     * Each known adapter code gets a fixed message, for example 104 gives "activity is null". Any
     * other value keeps the default text, so 999 becomes "ironSource errorCode : 999". The code
     * itself is always returned as given.
     */
    public static PAGMErrorModel getAdapterError(int errorId) {
        String adapterErrorMessage = "ironSource errorCode : " + errorId;
        switch (errorId) {
            case ERROR_INVALID_APP_KEY:
                adapterErrorMessage = "App key might be null";
                break;
            case ERROR_INVALID_INSTANCE_ID:
                adapterErrorMessage = "instance id might be null";
                break;
            case ERROR_INSTANCE_ID_NOT_AVAILABLE:
                adapterErrorMessage = "instance id is not available";
                break;
            case ERROR_INVALID_ACTIVITY:
                adapterErrorMessage = "activity is null";
                break;
            case ERROR_AD_ALREADY_LOADED:
                adapterErrorMessage = "ad already loaded";
                break;
            default:

        }
        return new PAGMErrorModel(errorId, adapterErrorMessage);
    }
}
