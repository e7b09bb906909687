/*
 * Static helpers shared by the Chartboost adapter classes. They turn the adapter's numeric error
 * codes into error models and list the banner sizes it offers. They also describe the mediation
 * layer to Chartboost and forward consent choices to it, which the adapter does before it starts
 * the SDK.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.chartboost;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.COPPA;
import com.chartboost.sdk.privacy.model.GDPR;

import java.util.ArrayList;

public class ChartboostAdapterutils {
    /**
     * Used as the log tag for the consent values logged in updatePrivacyStatus.
     */
    public static final String TAG = "chartboost_in_pangle";

    /**
     * Adapter-side codes, kept apart from codes that Chartboost returns itself; getAdapterError
     * has a message for each of 100 to 104.
     */
    public static final int ERROR_INVALID_CONTEXT = 100;
    public static final int ERROR_INVALID_APP_ID = 101;
    public static final int ERROR_INVALID_APP_KEY = 102;
    public static final int ERROR_INVALID_AD_SLOT_ID = 103;
    public static final int ERROR_INVALID_BANNER_SIZE = 104;

    /**
     * Keys the adapter reads from the server parameter bundle.
     */
    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_APP_KEY = "app_key";
    public static final String KEY_AD_SLOT_ID = "adn_slot_id";


    /**
     * The code passed in is always kept in the returned model; only the message depends on the
     * match.
     */
    public static PAGMErrorModel getAdapterError(int error) {
        String errorStr;
        switch (error) {
            case ERROR_INVALID_CONTEXT:
                errorStr = "context might be null";
                break;
            case ERROR_INVALID_APP_ID:
                errorStr = "invalid app id";
                break;
            case ERROR_INVALID_APP_KEY:
                errorStr = "invalid app key";
                break;
            case ERROR_INVALID_AD_SLOT_ID:
                errorStr = "invalid ad slot id";
                break;
            case ERROR_INVALID_BANNER_SIZE:
                errorStr = "invalid banner size";
                break;
            default:
                // Any code outside 100 to 104 gets this fixed message, and the number itself is
                // not appended to the text.
                errorStr = "Chartboost Adapter error Code: ";
                break;
        }
        return new PAGMErrorModel(error, errorStr);
    }

    /**
     * Banner 广告支持的尺寸集合
     *
     * @return PAGMBannerCollection
     */
    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        // The three Chartboost banner sizes, each taken from the SDK's own width and height, in
        // standard, medium, leaderboard order.
        final ArrayList<PAGMBannerSize> sizeArray = new ArrayList<>();
        sizeArray.add(new PAGMBannerSize(Banner.BannerSize.STANDARD.getWidth(), Banner.BannerSize.STANDARD.getHeight()));
        sizeArray.add(new PAGMBannerSize(Banner.BannerSize.MEDIUM.getWidth(), Banner.BannerSize.MEDIUM.getHeight()));
        sizeArray.add(new PAGMBannerSize(Banner.BannerSize.LEADERBOARD.getWidth(), Banner.BannerSize.LEADERBOARD.getHeight()));
        return new PAGMBannerUtils.PAGMBannerCollection(sizeArray);
    }

    /**
     * 获取 Mediation
     * @return Mediation
     */
    public static Mediation getMediationInfo() {
        // The third value is the same version string that getAdapterVersion reports.
        return new Mediation("Pangle", PAGSdk.getSDKVersion(), "9.14.1.0");
    }

    /**
     * 更新隐私
     *
     * @param context    Context
     * @param gdprConsent gdprConsent
     * @param ccpaConsent ccpaConsent
     * @param coppaConsent coppaConsent
     */
    public static void updatePrivacyStatus(Context context, int gdprConsent, int ccpaConsent, int coppaConsent) {
        PAGMLog.e(TAG, "gdpr: ", gdprConsent, ", ccpa: ", ccpaConsent, ", coppa: ", coppaConsent);
        // Each consent value of -1 leaves that setting untouched; any other value sends a consent
        // object to Chartboost.
        if (gdprConsent != -1) {
            // Only 1 gives behavioral consent; for example 0 or 2 both give non-behavioral.
            Chartboost.addDataUseConsent(context, new GDPR(gdprConsent == 1 ? GDPR.GDPR_CONSENT.BEHAVIORAL : GDPR.GDPR_CONSENT.NON_BEHAVIORAL));
        }
        if (ccpaConsent != -1) {
            // Here the test is inverted: 0 opts in to sale and any other value except -1, such as
            // 1, opts out.
            Chartboost.addDataUseConsent(context, new CCPA(ccpaConsent == 0 ? CCPA.CCPA_CONSENT.OPT_IN_SALE : CCPA.CCPA_CONSENT.OPT_OUT_SALE));
        }
        if (coppaConsent != -1) {
            // Only 1 marks the user as child-directed; any other value except -1 sends false.
            Chartboost.addDataUseConsent(context, new COPPA(coppaConsent == 1));
        }
    }
}
