/*
 * Builds the mediation-extras Bundle an app hands to this adapter: each setter stores one value
 * under a key from Keys and returns the same Builder for chaining, and build returns that Bundle.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.os.Bundle;

import java.util.ArrayList;

public class AdMobExtras {

    public static class Keys {

        public static final String USER_DATA = "ad_choices_Placement";

        public static final String GLOBAL_MUTE = "global_mute";

        public static final String ASPECT_RATIO = "aspect_ratio";

        public static final String TEST_DEVICE_IDS = "test_device_ids";
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder setAdChoicesPlacement(int placement) {
            bundle.putInt(Keys.USER_DATA, placement);
            return this;
        }

        /**
         * 设置视频广告视频流的初始状态。
         *
         * @param globalMute 视频启动时是否静音
         */
        @Deprecated
        public Builder setGlobalMute(boolean globalMute) {
            // Stored as the int 1 or 0 because AdMobUtils.getMuteAudioStatus reads global_mute
            // with getInt when no mute status is set.
            bundle.putInt(Keys.GLOBAL_MUTE, globalMute ? 1 : 0);
            return this;
        }

        public Builder setMediaAspectRatio(int aspectRatio) {
            bundle.putInt(Keys.ASPECT_RATIO, aspectRatio);
            return this;
        }

        public Builder setTestDeviceIds(ArrayList<String> testDeviceIds) {
            // AdMobUtils.setRequestConfig merges these IDs into the SDK's global test-device list.
            bundle.putStringArrayList(Keys.TEST_DEVICE_IDS, testDeviceIds);
            return this;
        }

        public Bundle build() {
            // Returns the builder's own Bundle, not a copy, so setters called after build still
            // change it.
            return bundle;
        }
    }

}
