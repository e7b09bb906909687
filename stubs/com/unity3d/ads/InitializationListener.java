// Stand-in for Unity Ads' InitializationListener (the SDK's own start listener).
package com.unity3d.ads;

public interface InitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAdsInitializationError error, String message);
}
