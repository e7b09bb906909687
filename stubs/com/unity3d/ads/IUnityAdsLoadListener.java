// Stand-in for Unity Ads' IUnityAdsLoadListener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);
}
