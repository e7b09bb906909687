// Stand-in for Unity Ads' SdkProperties. b and c are its deferred "start failed" callbacks that the
// project's DeferredCall runs, each with the failure's message.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsInitializationError;

public class SdkProperties {
    public static void b(IUnityAdsInitializationListener listener, String message) {
        if (listener != null) {
            listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, message);
        }
    }

    public static void c(InitializationListener listener, String message) {
        if (listener != null) {
            listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, message);
        }
    }
}
