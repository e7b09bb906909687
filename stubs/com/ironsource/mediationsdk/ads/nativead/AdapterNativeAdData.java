// Stand-in for ironSource's AdapterNativeAdData: the assets of a native ad. Nothing is fetched.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
