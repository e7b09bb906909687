// Stand-in for the Google Mobile Ads SDK's MediationBannerAdCallback (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
}
