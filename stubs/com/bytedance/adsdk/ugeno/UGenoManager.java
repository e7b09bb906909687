// Stand-in for the ad SDK's UGen manager (com.bytedance.adsdk.ugeno): holds the image loader that UGen
// components load their images through. The loader hands each load to the SDK's image loader
// (component.imageloader), which fetches and decodes on a background thread and answers on the main thread.
package com.bytedance.adsdk.ugeno;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.imageloader.ImageCallback;
import com.bytedance.sdk.component.imageloader.ImageLoadBuilder;
import com.bytedance.sdk.component.imageloader.ImageLoadListener;
import com.bytedance.sdk.component.imageloader.ImageResponse;

public final class UGenoManager {
    private static final UGenoManager INSTANCE = new UGenoManager();

    private final ImageLoader imageLoader = new ImageLoader();

    private UGenoManager() {
    }

    public static UGenoManager getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static final class ImageLoader {
        /** owner: who asked (a component); the callback runs on the main thread, with null when loading failed. */
        public void loadBitmap(Object owner, String url, ImageCallback callback) {
            new ImageLoadBuilder(url).load(new ImageLoadListener() {
                @Override
                public void onSuccess(ImageResponse result) {
                    callback.onBitmapLoaded((Bitmap) result.getResult());
                }

                @Override
                public void onFailed(int code, String message, Throwable throwable) {
                    callback.onBitmapLoaded(null);
                }
            });
        }

        /** Loads into the view too; width and height are the wanted size, 0 when unknown. */
        public void loadInto(Object owner, String url, ImageView view, int width, int height, ImageCallback callback) {
            loadBitmap(owner, url, bitmap -> {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
                callback.onBitmapLoaded(bitmap);
            });
        }
    }
}
