// Stand-in for AppLovin's AppLovinAd: an ad the ad service loaded. Nothing is fetched.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdSize getSize();

    String getZoneId();
}
