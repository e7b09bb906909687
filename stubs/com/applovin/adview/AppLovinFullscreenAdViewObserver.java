// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver: watches a full-screen ad's activity.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
