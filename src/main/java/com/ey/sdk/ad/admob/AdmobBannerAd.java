/*
 * Holds an AdMob banner view with its position and height settings, and loads that view with a
 * plain AdRequest that sets no extras.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

public class AdmobBannerAd extends IBBaseAd {
    private AdView adView;
    private String bannerPos = AdUtils.POS_BOTTOM;
    private int bannerHeight = 60;

    private ResponseInfo responseInfo;

    // Requests a new ad for the existing banner view, if one has been created.
    private void loadBanner() {
        // Reads the field once into a local, so the null check and the loadAd call use the same
        // reference.
        AdView adView = this.adView;
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
