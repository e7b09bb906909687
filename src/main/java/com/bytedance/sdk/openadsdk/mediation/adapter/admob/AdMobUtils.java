/*
 * Helpers for Mobile Ads requests. createAdRequest first pushes process-wide settings (test device
 * IDs and the child-directed tag) into MobileAds, then builds an AdRequest carrying the request
 * agent and consent extras. The class also supplies banner sizes and the mute setting, and holds
 * the error codes reported to callbacks. requestAgent and sChildDirected are static, so every
 * request in the process shares them.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.common.util.DeviceProperties;

import java.util.ArrayList;
import java.util.List;

public class AdMobUtils {

    public static final String TAG = "admob_in_pangle";

    public static final String KEY_AD_UNIT_ID = "adn_slot_id";

    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;

    public static final int ERROR_AD_SHOW_FAIL = 102;

    public static final int ERROR_BANNER_SIZE_INVALID = 103;

    public static final int ERROR_ADN_INTERNAL_THROWABLE = 104;

    /**
     * Last child-directed value pushed to the SDK. It starts at -1, so the first request whose
     * value is 0 or 1 forces an update.
     */
    private static int sChildDirected = -1;

    /**
     * Overwritten by AdMobMediationAdapter.initialize from the m_label server parameter and read
     * by every createAdRequest call.
     */
    public static String requestAgent = "pangleglobal";

    public static AdRequest createAdRequest(PAGMAdConfiguration configuration) {
        // Runs before the request is built, so the global configuration is updated before this
        // request exists.
        setRequestConfig(configuration);

        AdRequest.Builder builder = new AdRequest.Builder();

        builder.setRequestAgent(requestAgent);

        Bundle bundle = new Bundle();

        // A value of -1 means unset, so rdp is added only for an explicit value; for example, 1
        // gives rdp=1.
        if(configuration.getDoNotSell() != -1) {
            bundle.putInt("rdp", configuration.getDoNotSell());
        }
        PAGMLog.d(TAG, "getPAConsent:", configuration.getPAConsent());
        // Either consent equal to 0 is enough to add npa=1; when both are 1 or -1, the key is left
        // out.
        if (configuration.getGdprConsent() == 0 || configuration.getPAConsent() == 0) {
            bundle.putString("npa", "1");
        }

        // The bundle is attached even when it is empty.
        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);

        return builder.build();
    }

    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollections(Context context) {
        ArrayList<PAGMBannerSize> bannerSizeCollection = new ArrayList<>();
        boolean isTablet = DeviceProperties.isTablet(context);
        // Tablets get two wider sizes and phones three; the flag passed to the collection is
        // always true here.
        if (isTablet) {
            bannerSizeCollection.add(new PAGMBannerSize(468, 60));
            bannerSizeCollection.add(new PAGMBannerSize(728, 90));
        } else {
            bannerSizeCollection.add(new PAGMBannerSize(320, 50));
            bannerSizeCollection.add(new PAGMBannerSize(320, 100));
            bannerSizeCollection.add(new PAGMBannerSize(300, 250));
        }
        return new PAGMBannerUtils.PAGMBannerCollection(bannerSizeCollection, true);
    }

    public static int getMuteAudioStatus(PAGMAdConfiguration configuration) {
        BaseBundle bundle = configuration.getMediationExtras();
        int status = configuration.getMuteStatus();
        // fall back to the global_mute extra when no mute status is set
        if (status == -1 && bundle != null && bundle.containsKey("global_mute")) {
            status = bundle.getInt("global_mute");
        }
        PAGMLog.e(TAG, "admob muteStatus is : ", status);
        return status;
    }

    private static void setRequestConfig(PAGMAdConfiguration configuration) {
        // The extras bundle must not be null, because containsKey is called on it directly.
        Bundle bundle = configuration.getMediationExtras();
        boolean clear = false;

        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();

        // The key forces a configuration update only when its list holds IDs not yet configured.
        if (bundle.containsKey(AdMobExtras.Keys.TEST_DEVICE_IDS)) {
            // Starts from the IDs already configured, so new IDs are appended and existing ones
            // are never dropped.
            List<String> list = new ArrayList<>(MobileAds.getRequestConfiguration().getTestDeviceIds());
            ArrayList<String> testDeviceIds = bundle.getStringArrayList(AdMobExtras.Keys.TEST_DEVICE_IDS);
            if (testDeviceIds != null) {
                for (String id : testDeviceIds) {
                    if (!list.contains(id)) {
                        list.add(id);
                        clear = true;
                    }
                }
            }
            builder.setTestDeviceIds(list);
        }

        // Example: the first request with childDirected 1 sees -1, stores 1, tags TRUE and forces
        // an update, while later requests with 1 change nothing. A value of -1 never differs at
        // the start, so UNSPECIFIED is set only after a 0 or 1 was stored.
        if (sChildDirected != configuration.getChildDirected()) {
            sChildDirected = configuration.getChildDirected();

            clear = true;

            switch (configuration.getChildDirected()) {
                case 1:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).build();
                    break;
                case 0:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE).build();
                    break;
                default:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED).build();
                    break;
            }
        }

        // Nothing is written back when no new test ID was added and the child-directed value is
        // unchanged, so repeated requests leave the global configuration alone.
        if (clear) {
            RequestConfiguration requestConfiguration = builder.build();
            MobileAds.setRequestConfiguration(requestConfiguration);
        }
    }
}
