package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;

import org.json.JSONObject;

/**
 * The ads' automatic settings: once "ad_fail_limit" load failures (no limit when 0 or absent)
 * have come since the count last started, the ads close.
 */
public class AdAutoSettings {
    public static volatile AdAutoSettings instance;

    public int failLimit = 0;
    /** Load failures since the count last started (AdClickCallback.resetState starts it again). */
    public int failCount = 0;

    public static AdAutoSettings getInstance() {
        if (instance == null) {
            synchronized (AdAutoSettings.class) {
                if (instance == null) {
                    instance = new AdAutoSettings();
                }
            }
        }
        return instance;
    }

    public void parseConfig(JSONObject config) {
        failLimit = config == null ? 0 : config.optInt("ad_fail_limit", 0);
    }

    public void reportLoadFailed(String msg) {
        failCount++;
        Log.d("ad auto settings ===================== load failed count:" + failCount + ", msg:" + msg);
        if (failLimit > 0 && failCount >= failLimit) {
            AdActivityCloser.getInstance().active = false;
        }
    }
}
