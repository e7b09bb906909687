// Stand-in for Unity Ads' AndroidFullscreenWebViewAdPlayer (com.unity3d.ads.adplayer): b is its
// handler of the end of a show; the stand-in keeps the failure, if any.
package com.unity3d.ads.adplayer;

public class AndroidFullscreenWebViewAdPlayer {
    public Throwable failure;

    public static kotlin.Unit b(AndroidFullscreenWebViewAdPlayer player, Throwable failure) {
        player.failure = failure;
        return kotlin.Unit.INSTANCE;
    }
}
