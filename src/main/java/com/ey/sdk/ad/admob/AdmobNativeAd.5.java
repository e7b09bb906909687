package com.ey.sdk.ad.admob;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;

public class AdmobNativeAd extends IBBaseAd {

    /**
     * Per-instance flag that starts false, so each ad object tracks its own state.
     */
    private boolean adShown = false;

}
