// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
