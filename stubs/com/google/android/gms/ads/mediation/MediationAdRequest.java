// Stand-in for the Google Mobile Ads SDK's MediationAdRequest (com.google.android.gms:play-services-ads): the targeting of an ad request
// that the SDK hands to a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
