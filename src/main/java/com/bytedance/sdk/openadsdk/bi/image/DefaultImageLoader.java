/*
 * ImageLoader subclass whose handleResult override only defers to the parent, leaving delivery
 * unchanged.
 */
package com.bytedance.sdk.openadsdk.bi.image;

import com.bytedance.sdk.component.imageloader.ImageResponse;

public class DefaultImageLoader extends ImageLoader {
    @Override
    public void handleResult(ImageResponse result, ResultCallback callback) {
        super.handleResult(result, callback);
    }
}
