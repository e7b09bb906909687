// Stand-in for the Google Mobile Ads SDK's MediationAppOpenAdCallback (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
}
