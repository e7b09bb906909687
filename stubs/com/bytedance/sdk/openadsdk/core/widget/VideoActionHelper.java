// Stand-in for the ad SDK's video action helper (com.bytedance.sdk.openadsdk.core.widget): the actions that an ad's
// page asks of its video.
package com.bytedance.sdk.openadsdk.core.widget;

public final class VideoActionHelper {
    private VideoActionHelper() {
    }

    public enum Action {
        PAUSE_VIDEO, START_VIDEO, RELEASE_VIDEO
    }
}
