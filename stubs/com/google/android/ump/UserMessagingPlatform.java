// Stand-in for the User Messaging Platform SDK's UserMessagingPlatform (com.google.android.ump:user-messaging-platform).
// No consent server stands behind it. Consent is required only where the request's debug
// settings place the device in a regulated geography (EEA or a regulated US state); elsewhere it
// is not required. A consent form shows nothing: it closes at once and consent counts as obtained.
// Callbacks arrive on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Info info;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) info = new Info();
        return info;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        final Info consent = (Info) getConsentInformation(activity);
        MAIN.post(() -> {
            if (consent.status == ConsentInformation.ConsentStatus.REQUIRED) {
                consent.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity,
                                              ConsentForm.OnConsentFormDismissedListener listener) {
        final Info consent = (Info) getConsentInformation(activity);
        MAIN.post(() -> {
            if (consent.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                // No form is shown and the consent status stays as it was, while the SDK shows a
                // form where the user can change their choices.
                listener.onConsentFormDismissed(null);
            } else {
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "Privacy options form is not required."));
            }
        });
    }

    private static final class Info implements ConsentInformation {
        volatile int status = ConsentStatus.UNKNOWN;
        volatile boolean regulated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            ConsentDebugSettings debug = params == null ? null : params.debugSettings;
            int geography = debug == null ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED
                    : debug.debugGeography;
            MAIN.post(() -> {
                regulated = geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                        || geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_REGULATED_US_STATE;
                if (!regulated) {
                    status = ConsentStatus.NOT_REQUIRED;
                } else if (status != ConsentStatus.OBTAINED) {
                    status = ConsentStatus.REQUIRED;
                }
                // onFailure is never called because the update always succeeds here, while the SDK
                // calls it when the consent information cannot be fetched.
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return regulated;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (status == ConsentStatus.UNKNOWN) return PrivacyOptionsRequirementStatus.UNKNOWN;
            // Privacy options count as required whenever the debug geography is regulated, while
            // the SDK takes this from the server's answer to the update.
            return regulated ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
            regulated = false;
        }
    }
}
