// Stand-in for the ad SDK's image request (com.bytedance.sdk.openadsdk.media): the URL of an ad image and its
// cache key.
package com.bytedance.sdk.openadsdk.media;

public class ImageRequest {
    public final String url;
    public final String key;

    public ImageRequest(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
