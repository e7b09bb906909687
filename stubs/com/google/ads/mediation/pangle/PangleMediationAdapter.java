// Stand-in for the Google Mobile Ads mediation adapter for Pangle: its log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
