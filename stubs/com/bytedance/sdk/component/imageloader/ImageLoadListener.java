// Stand-in for Pangle's image loader listener (com.bytedance.sdk.component.imageloader): a load's result or
// failure.
package com.bytedance.sdk.component.imageloader;

public interface ImageLoadListener {
    void onSuccess(ImageResponse result);

    void onFailed(int code, String message, Throwable throwable);
}
