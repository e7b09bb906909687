// Stand-in for Unity Ads' WebViewAdPlayer (com.unity3d.ads.adplayer): c, e and j hand a message's
// bytes to the ad's web view; with no Unity Ads SDK in this build there is no web view to take
// them, and nothing comes back.
package com.unity3d.ads.adplayer;

public class WebViewAdPlayer {
    public static Object c(byte[] bytes) {
        return null;
    }

    public static Object e(byte[] bytes) {
        return null;
    }

    public static Object j(byte[] bytes) {
        return null;
    }
}
