package com.ey.sdk.ump.google;

import android.app.Activity;
import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ump.IBUmp;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.json.JSONObject;

/**
 * The Google UMP consent plug-in: when the game's activity starts it asks for the consent
 * information and shows the consent form where one is required; the privacy options form shows
 * on request.
 */
public class GoogleUMP extends IBUmp {
    public Activity activity;
    public ConsentInformation consentInformation;

    @Override
    public void init(Context context, JSONObject params) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        }
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new GoogleUMPConsentInfoSuccessListener(this), new GoogleUMPConsentInfoFailureListener(this));
    }

    /** Users who may change their choice later: those in regulated regions such as the EU. */
    @Override
    public boolean isEURegion() {
        return consentInformation != null && consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    @Override
    public void showPrivacyOption() {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new GoogleUMPFormDismissedListener());
    }

    public static void handleConsentInfoUpdated(GoogleUMP ump) {
        Log.d("ump consent info ==================== status:" + ump.consentInformation.getConsentStatus());
        ump.activity.runOnUiThread(new GoogleUMPShowFormTask(ump));
    }

    public static void handleConsentInfoUpdateFailure(GoogleUMP ump, FormError formError) {
        Log.e("ump consent info ==================== failed code:" + formError.getErrorCode() + ", msg:" + formError.getMessage());
    }

    /** Shows the consent form if one is required (on the UI thread). */
    public static void showConsentForm(GoogleUMP ump) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(ump.activity, new GoogleUMPFormErrorListener());
    }

    public static void logFormError(FormError formError) {
        if (formError != null) {
            Log.e("ump consent form ==================== code:" + formError.getErrorCode() + ", msg:" + formError.getMessage());
        }
    }

    public static void logOptionsError(FormError formError) {
        if (formError != null) {
            Log.e("ump privacy options ==================== code:" + formError.getErrorCode() + ", msg:" + formError.getMessage());
        }
    }
}
