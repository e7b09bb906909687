// Stand-in for the ad SDK's video event model (com.bytedance.sdk.openadsdk.event.video.model): the play data of a
// native video event; times in ms.
package com.bytedance.sdk.openadsdk.event.video.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoEventModel {
    private VideoEventModel() {
    }

    public static class Builder {
        private final JSONObject params = new JSONObject();

        private Builder put(String key, long value) {
            try {
                params.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public Builder setTotalPlayDuration(long duration) {
            return put("total_play_duration", duration);
        }

        public Builder setPlayPosition(long position) {
            return put("play_position", position);
        }

        public Builder setVideoDuration(long duration) {
            return put("video_duration", duration);
        }

        public JSONObject toJson() {
            return params;
        }
    }
}
