// Stand-in for the Google Mobile Ads SDK's MediationAdCallback (com.google.android.gms:play-services-ads),
// through which a mediation adapter reports what its ad does.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdImpression();

    void reportAdClicked();

    void onAdOpened();
}
