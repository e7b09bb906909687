// Stand-in for the Google Mobile Ads mediation adapter for InMobi: its log tag and error domain.
package com.google.ads.mediation.inmobi;

public class InMobiMediationAdapter {
    public static final String TAG = "InMobiMediationAdapter";
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.inmobi";
}
