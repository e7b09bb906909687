// Stand-in for the Google Mobile Ads SDK's MediationBannerAd (com.google.android.gms:play-services-ads):
// a mediation adapter's banner, shown through its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
