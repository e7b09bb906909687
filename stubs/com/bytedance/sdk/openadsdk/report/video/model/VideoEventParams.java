// Stand-in for the ad SDK's video event parameters (com.bytedance.sdk.openadsdk.report.video.model): the play data
// that a video report carries; times in ms.
package com.bytedance.sdk.openadsdk.report.video.model;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExtraEvent;

public final class VideoEventParams {
    private VideoEventParams() {
    }

    public static class Builder {
        private final JSONObject params = new JSONObject();

        private Builder put(String key, Object value) {
            try {
                params.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            return put("auto_play", autoPlay);
        }

        public Builder setCached(boolean cached) {
            return put("is_cached", cached);
        }

        public Builder setPlayDuration(long playDuration) {
            return put("duration", playDuration);
        }

        public Builder setCurrentPosition(long position) {
            return put("position", position);
        }

        public Builder setBufferDuration(long bufferDuration) {
            return put("buffer_duration", bufferDuration);
        }

        public Builder setBufferCount(int bufferCount) {
            return put("buffer_count", bufferCount);
        }

        public Builder setMediaDuration(long mediaDuration) {
            return put("video_duration", mediaDuration);
        }

        public Builder setTextureUpdated(boolean updated) {
            return put("texture_updated", updated);
        }

        public Builder setExtraEvent(ExtraEvent event) {
            return event == null ? this : put("extra_event", event.name).put("extra_params", event.params);
        }

        public JSONObject toJson() {
            return params;
        }
    }
}
