// Stand-in for the ad SDK's image load listener wrapper (com.bytedance.sdk.openadsdk.imageloader): passes a load's
// outcome on, and logs a failure with the ad's event tag and the URL (the SDK's load monitoring).
package com.bytedance.sdk.openadsdk.imageloader;

import com.bytedance.sdk.component.imageloader.ImageLoadListener;
import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public class ImageLoadListenerWrapper implements ImageLoadListener {
    private final BannerAdModel adModel;
    private final String url;
    private final ImageLoadListener listener;

    public ImageLoadListenerWrapper(BannerAdModel adModel, String url, ImageLoadListener listener) {
        this.adModel = adModel;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ImageResponse result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onFailed(int code, String message, Throwable throwable) {
        SdkLogger.log("ImageLoader", "load failed ", code, " ", message, " ", url, " ",
                adModel == null ? null : adModel.getEventTag());
        if (listener != null) {
            listener.onFailed(code, message, throwable);
        }
    }
}
