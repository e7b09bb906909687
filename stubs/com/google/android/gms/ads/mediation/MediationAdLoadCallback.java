// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback (com.google.android.gms:play-services-ads):
// a mediation adapter reports its loaded ad (and gets the callback for it) or the failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
