// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdConfiguration (com.google.android.gms:play-services-ads):
// the configuration that the SDK hands to a mediation adapter's interstitial load.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdConfiguration {
}
