// Stand-in for the ad SDK's image loader entry (com.bytedance.sdk.openadsdk.imageloader): a load request for a URL.
package com.bytedance.sdk.openadsdk.imageloader;

import com.bytedance.sdk.component.imageloader.ImageLoadBuilder;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoadBuilder from(String url) {
        return new ImageLoadBuilder(url);
    }
}
