// Stand-in for the Bigo adapter's helpers (Pangle mediation): its error models, the banner sizes that
// Bigo offers, the app logo and name for splash ads from the mediation extras, the mute setting, and
// the mediation info handed to Bigo's loaders.
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BigoAdapterUtils {
    public static final String KEY_APP_LOGO_ID = "app_logo_id";
    public static final String KEY_APP_NAME = "app_name";
    public static final String KEY_GLOBAL_MUTE = "global_mute";

    public static PAGMErrorModel getAdapterError(int code) {
        String message;
        switch (code) {
            case 102:
                message = "context might be null";
                break;
            case 103:
                message = "invalid ad slot id";
                break;
            case 104:
                message = "invalid banner size";
                break;
            case 105:
                message = "the icon view must be an ImageView";
                break;
            default:
                message = "Bigo Adapter error Code: " + code;
                break;
        }
        return new PAGMErrorModel(code, message);
    }

    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        ArrayList<PAGMBannerSize> sizes = new ArrayList<>();
        sizes.add(new PAGMBannerSize(320, 50));
        sizes.add(new PAGMBannerSize(300, 250));
        return new PAGMBannerUtils.PAGMBannerCollection(sizes);
    }

    public static Integer getAppLogoId(Bundle extras) {
        return extras != null && extras.containsKey(KEY_APP_LOGO_ID) ? extras.getInt(KEY_APP_LOGO_ID) : null;
    }

    public static String getAppName(Bundle extras) {
        return extras != null ? extras.getString(KEY_APP_NAME) : null;
    }

    /** The configuration's mute status, else the "global_mute" extra, else -1. */
    public static int getMuteAudioStatus(PAGMAdConfiguration configuration) {
        int status = configuration.getMuteStatus();
        Bundle extras = configuration.getMediationExtras();
        if (status == -1 && extras != null && extras.containsKey(KEY_GLOBAL_MUTE)) {
            status = extras.getInt(KEY_GLOBAL_MUTE);
        }
        return status;
    }

    public static String createPangleMediationInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("mediationName", "Pangle");
        } catch (JSONException ignored) {
        }
        return info.toString();
    }
}
