// Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback (com.google.android.gms:play-services-ads),
// which the SDK hands to a mediation adapter's initialization.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
