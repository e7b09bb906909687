/*
 * Loads an image from an ImageRequest through the image loader factory and hands it to a
 * ResultCallback. loadImage configures a builder with the requested size, screen-sized limits,
 * scale type and an optional named cache. It wraps the listener with the banner ad model and URL,
 * then starts the load. On success, handleResult picks an ImageResult constructor by the runtime
 * type of the result; on failure, notifyError forwards the code. Both paths do nothing when the
 * callback is null, and subclasses can override either one to change delivery.
 */
package com.bytedance.sdk.openadsdk.bi.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.imageloader.BitmapTransformer;
import com.bytedance.sdk.component.imageloader.ImageLoadBuilder;
import com.bytedance.sdk.component.imageloader.ImageLoadListener;
import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.openadsdk.core.ContextHolder;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoadListenerWrapper;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.media.ImageRequest;
import com.bytedance.sdk.openadsdk.utils.DensityUtils;

import java.util.Map;

/**
 * 图片加载：回复图片数据
 */

public class ImageLoader {

    public void loadImage(ImageRequest request, final ResultCallback callback, int width, int height, ImageView.ScaleType scaleType, String cacheName, final int radius, BannerAdModel bannerAdModel) {
        // Caching is on only when cacheName is non-empty, so null or an empty name loads without
        // the cache; the max width and height are the screen size read from the shared context.
        ImageLoadBuilder builder = ImageLoaderFactory.from(request.url).key(request.key).width(width).height(height).maxWidth(DensityUtils.getScreenWidth(ContextHolder.getContext())).maxHeight(DensityUtils.getScreenHeight(ContextHolder.getContext())).cacheName(cacheName).scaleType(scaleType).cacheEnabled(!TextUtils.isEmpty(cacheName));
        // The transformer path needs a positive radius and Android O or later; otherwise,
        // including a radius of 0, decode mode 1 is used with no transformer.
        if (radius > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.decodeMode(2).transformer(new BitmapTransformer() {
                @Override
                public Bitmap transform(Bitmap bitmap) {
                    return com.bytedance.sdk.component.adexpress.utils.BitmapProcessor.process(ContextHolder.getContext(), bitmap, radius);
                }
            });
        } else {
            builder.decodeMode(1);
        }

        builder.load(new ImageLoadListenerWrapper(bannerAdModel,request.url,new ImageLoadListener() {
            @Override
            public void onSuccess(ImageResponse result) {
                handleResult(result, callback);
            }

            @Override
            public void onFailed(int code, String message, Throwable throwable) {
                notifyError(code, message, throwable, callback);
            }
        }));
    }

    public void handleResult(ImageResponse result, ResultCallback callback) {
        if (callback != null) {
            Object data = result.getResult();
            int imageSize = getImageSize(result);
            // Exactly one branch runs; a result that is not a Drawable, byte[] or Bitmap,
            // including null, is reported as error code 0 with no throwable.
            if (data instanceof Drawable) {
                callback.onSuccess(result.getUrl(), new ImageResult((Drawable) data, imageSize));
                return;
            } else if (data instanceof byte[]) {
                callback.onSuccess(result.getUrl(), new ImageResult((byte[]) data, imageSize));
                return;
            } else if (data instanceof Bitmap) {
                Bitmap gifBitmap = null;
                // The raw result is passed on only when it is itself a Bitmap; otherwise the
                // second bitmap argument is null.
                if (result.getRawResult() instanceof Bitmap) {
                    gifBitmap = (Bitmap) result.getRawResult();
                }
                callback.onSuccess(result.getUrl(), new ImageResult((Bitmap) data, gifBitmap, imageSize));
                return;
            } else {
                callback.onError(0, "not bitmap or gif result!", null);
            }
        }
    }

    /**
     * Reads the "image_size" extra, returning 0 when the extras are missing or the value is absent
     * or not an Integer.
     */
    private int getImageSize(ImageResponse result) {
        Map extra = result.getExtras();
        if (extra != null) {
            Object ob = extra.get("image_size");
            if (ob != null && ob instanceof Integer) {
                return (int) ob;
            }
        }
        return 0;
    }

    public void notifyError(int code, String message, Throwable throwable, ResultCallback callback) {
        if (callback != null) {
            callback.onError(code, message, throwable);
        }
    }

    public interface ResultCallback {
        void onSuccess(String url, ImageResult result);

        void onError(int code, String error, Throwable throwable);
    }
}
