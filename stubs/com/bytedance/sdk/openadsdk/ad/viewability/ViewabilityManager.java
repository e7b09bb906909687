// Stand-in for the ad SDK's viewability manager (com.bytedance.sdk.openadsdk.ad.viewability): the registry of
// the impression trackers of shown ads, by tracking id, and the callback that a tracker's impression reaches.
// The SDK's ad views that register trackers are not part of this build, so release has nothing to drop.
package com.bytedance.sdk.openadsdk.ad.viewability;

public final class ViewabilityManager {
    private ViewabilityManager() {
    }

    public static void release(Integer trackingId) {
    }

    /** Told once when the ad's view has been seen long enough. */
    public interface NativeAdItem {
        void onImpression();
    }
}
