/*
 * MediaSource subtype that adds a fixed integer sourceType, stored alongside the URL, configs and
 * cache sizes passed up.
 */
package com.bytedance.sdk.openadsdk.core.video.controller;

import unnamed.MediaConfig;
import unnamed.MediaSource;

public class VideoSource extends MediaSource {

    public final int sourceType;

    public VideoSource(String url, MediaConfig config, MediaConfig clientConfig, int cacheSize, int headSize, int sourceType) {
        super(url, config, clientConfig, cacheSize, headSize);
        this.sourceType = sourceType;
    }
}
