// Stand-in for AppLovin's internal AppLovinNativeAdImpl: a native ad. Nothing is fetched.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
