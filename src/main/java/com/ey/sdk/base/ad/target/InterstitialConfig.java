package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.plugins.ad.cons.AdInstType;

/** The interstitial ads, as the ad manager asks whether one can show. */
public class InterstitialConfig {
    public static volatile InterstitialConfig instance;

    public static InterstitialConfig getInstance() {
        if (instance == null) {
            synchronized (InterstitialConfig.class) {
                if (instance == null) {
                    instance = new InterstitialConfig();
                }
            }
        }
        return instance;
    }

    /** Whether some interstitial unit holds a ready ad. */
    public boolean isReady() {
        for (Object unit : AdActivityCloser.getInstance().getListByType(AdInstType.IntersVideo)) {
            if (((AbstractAdController) unit).isAdReady()) {
                return true;
            }
        }
        return false;
    }
}
