// Stand-in for Unity Ads' UnityAdsInitializationError.
package com.unity3d.ads;

public enum UnityAdsInitializationError {
    INTERNAL_ERROR,
    INVALID_ARGUMENT,
    AD_BLOCKER_DETECTED
}
