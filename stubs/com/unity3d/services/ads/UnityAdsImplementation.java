// Stand-in for Unity Ads' UnityAdsImplementation. b is its deferred "loaded" callback that the
// project's DeferredCall runs: nothing is fetched, the placement is reported loaded.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public class UnityAdsImplementation {
    public static void b(IUnityAdsLoadListener listener, String placementId) {
        if (listener != null) {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }
}
